/*
 * Assigns the presenter field of an HtmlReaderActivity through one static method; the class cannot
 * be instantiated.
 */
package com.calnovo.sdk.reader.presentation;

public final class HtmlReaderActivity_MembersInjector {
  private HtmlReaderActivity_MembersInjector() {
  }

  public static void injectMainPresenter(HtmlReaderActivity instance, HtmlReaderContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
