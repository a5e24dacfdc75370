package com.calnovo.app.issue.main.di;

import android.app.Activity;
import com.calnovo.app.issue.main.presentation.IssueListContract;

/** Generated-style factory: the module result the container asks for. */
public final class IssueListModule_ProvideIssueListContractFactory {
  private IssueListModule_ProvideIssueListContractFactory() {
  }

  public static IssueListContract provideIssueListContract(Activity activity) {
    return (IssueListContract) activity;
  }
}
