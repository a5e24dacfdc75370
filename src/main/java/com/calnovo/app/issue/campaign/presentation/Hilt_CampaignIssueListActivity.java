/*
 * Overrides IssuesListActivity's inject hook so that this screen uses its own entry point. The
 * component stays IssuesListActivity's.
 */
package com.calnovo.app.issue.campaign.presentation;

import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of CampaignIssueListActivity: IssuesListActivity's component manager, injected through CampaignIssueListActivity_GeneratedInjector. */
public abstract class Hilt_CampaignIssueListActivity extends IssuesListActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag guards against injecting the same instance twice.
    if (!injected) {
      injected = true;
      ((CampaignIssueListActivity_GeneratedInjector) generatedComponent()).injectCampaignIssueListActivity(UnsafeCasts.<CampaignIssueListActivity>unsafeCast(this));
    }
  }
}
