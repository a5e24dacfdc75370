/*
 * Injection entry for PdfReaderActivity, called once from Hilt_PdfReaderActivity's inject.
 */
package com.calnovo.sdk.reader.presentation;

public interface PdfReaderActivity_GeneratedInjector {
  void injectPdfReaderActivity(PdfReaderActivity pdfReaderActivity);
}
