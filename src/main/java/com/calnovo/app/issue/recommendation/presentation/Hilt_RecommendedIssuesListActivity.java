/*
 * Gives the recommended list a separate injection path over IssuesListActivity's component. The
 * override goes through RecommendedIssuesListActivity_GeneratedInjector, with its own flag so it
 * runs once; super is not called.
 */
package com.calnovo.app.issue.recommendation.presentation;

import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of RecommendedIssuesListActivity: IssuesListActivity's component manager, injected through RecommendedIssuesListActivity_GeneratedInjector. */
public abstract class Hilt_RecommendedIssuesListActivity extends IssuesListActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecommendedIssuesListActivity_GeneratedInjector) generatedComponent()).injectRecommendedIssuesListActivity(UnsafeCasts.<RecommendedIssuesListActivity>unsafeCast(this));
    }
  }
}
