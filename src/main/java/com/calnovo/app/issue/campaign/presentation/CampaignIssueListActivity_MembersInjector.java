package com.calnovo.app.issue.campaign.presentation;

import com.calnovo.core.presentation.presenter.Presenter;

/** Generated-style injector: writes the fields the container sets on CampaignIssueListActivity. */
public final class CampaignIssueListActivity_MembersInjector {
  private CampaignIssueListActivity_MembersInjector() {
  }

  public static void injectPresenter(CampaignIssueListActivity instance, Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
