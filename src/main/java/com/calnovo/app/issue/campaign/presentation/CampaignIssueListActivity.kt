/*
 * The campaign issue list screen: IssuesListActivity, injected through its own entry point.
 */
package com.calnovo.app.issue.campaign.presentation

import com.calnovo.app.issue.main.presentation.view.IssuesListActivity

class CampaignIssueListActivity : Hilt_CampaignIssueListActivity()
