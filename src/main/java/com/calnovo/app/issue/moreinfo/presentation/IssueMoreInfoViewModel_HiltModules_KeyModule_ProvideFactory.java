package com.calnovo.app.issue.moreinfo.presentation;

/** Generated-style Hilt key: the view model's class name. */
public final class IssueMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory {
  private IssueMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel";
  }
}
