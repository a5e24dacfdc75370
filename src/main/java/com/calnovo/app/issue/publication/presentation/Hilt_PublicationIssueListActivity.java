/*
 * Reuses the component manager of IssuesListActivity's base but overrides inject to go through
 * PublicationIssueListActivity_GeneratedInjector. It has its own once-only flag, and because super
 * is not called, the base's injector never runs.
 */
package com.calnovo.app.issue.publication.presentation;

import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of PublicationIssueListActivity: IssuesListActivity's component manager, injected through PublicationIssueListActivity_GeneratedInjector. */
public abstract class Hilt_PublicationIssueListActivity extends IssuesListActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PublicationIssueListActivity_GeneratedInjector) generatedComponent()).injectPublicationIssueListActivity(UnsafeCasts.<PublicationIssueListActivity>unsafeCast(this));
    }
  }
}
