/*
 * Static setters that put an injected presenter and ReaderAnalytics into a TocLayout's fields; the
 * private constructor means only these statics are used.
 */
package com.calnovo.sdk.toc.presentation;

import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;

public final class TocLayout_MembersInjector {
  private TocLayout_MembersInjector() {
  }

  public static void injectPresenter(TocLayout instance, TocContract.ViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectReaderAnalytics(TocLayout instance, ReaderAnalytics readerAnalytics) {
    instance.readerAnalytics = readerAnalytics;
  }
}
