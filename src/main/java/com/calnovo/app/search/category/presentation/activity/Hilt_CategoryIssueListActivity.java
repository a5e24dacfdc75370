/*
 * Overrides inject() so the category activity's fields are filled from the component that
 * IssuesListActivity provides.
 */
package com.calnovo.app.search.category.presentation.activity;

import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of CategoryIssueListActivity: IssuesListActivity's component manager, injected through CategoryIssueListActivity_GeneratedInjector. */
public abstract class Hilt_CategoryIssueListActivity extends IssuesListActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Set before injecting so a repeated call does nothing. super.inject() is not called, so only
    // this category injection runs.
    if (!injected) {
      injected = true;
      ((CategoryIssueListActivity_GeneratedInjector) generatedComponent()).injectCategoryIssueListActivity(UnsafeCasts.<CategoryIssueListActivity>unsafeCast(this));
    }
  }
}
