package com.calnovo.app.storefront.presentation.view.fragment;

/** Hilt entry point that injects StorefrontFragment (implemented by the container's component). */
public interface StorefrontFragment_GeneratedInjector {
  void injectStorefrontFragment(StorefrontFragment storefrontFragment);
}
