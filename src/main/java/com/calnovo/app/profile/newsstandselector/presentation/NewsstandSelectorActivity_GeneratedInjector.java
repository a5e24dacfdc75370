package com.calnovo.app.profile.newsstandselector.presentation;

/** Hilt entry point through which the activity component injects NewsstandSelectorActivity. */
public interface NewsstandSelectorActivity_GeneratedInjector {
  void injectNewsstandSelectorActivity(NewsstandSelectorActivity newsstandSelectorActivity);
}
