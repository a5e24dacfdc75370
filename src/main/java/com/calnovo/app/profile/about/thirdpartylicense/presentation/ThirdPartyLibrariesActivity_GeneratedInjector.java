package com.calnovo.app.profile.about.thirdpartylicense.presentation;

/** Hilt entry point that injects ThirdPartyLibrariesActivity (implemented by the container's component). */
public interface ThirdPartyLibrariesActivity_GeneratedInjector {
  void injectThirdPartyLibrariesActivity(ThirdPartyLibrariesActivity thirdPartyLibrariesActivity);
}
