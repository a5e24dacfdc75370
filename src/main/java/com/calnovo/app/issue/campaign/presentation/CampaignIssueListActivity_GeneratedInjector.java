package com.calnovo.app.issue.campaign.presentation;

/** Hilt entry point that injects CampaignIssueListActivity (implemented by the container's component). */
public interface CampaignIssueListActivity_GeneratedInjector {
  void injectCampaignIssueListActivity(CampaignIssueListActivity campaignIssueListActivity);
}
