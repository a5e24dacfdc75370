package com.calnovo.app.storefront.presentation.view.fragment;

import storefront.StorefrontViewActions;

/** Generated-style injector: writes the fields the container sets on StorefrontFragment. */
public final class StorefrontFragmentInjector {
  private StorefrontFragmentInjector() {
  }

  public static void injectPresenter(StorefrontFragment instance, StorefrontViewActions presenter) {
    instance.setPresenter(presenter);
  }
}
