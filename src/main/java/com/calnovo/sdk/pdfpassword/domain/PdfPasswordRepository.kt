package com.calnovo.sdk.pdfpassword.domain

/** Passwords of protected PDF issues. */
interface PdfPasswordRepository
