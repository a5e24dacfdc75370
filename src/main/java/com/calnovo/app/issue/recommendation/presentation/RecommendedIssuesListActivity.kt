/*
 * Declares the recommended issues screen with nothing added to its Hilt base.
 */
package com.calnovo.app.issue.recommendation.presentation

import com.calnovo.app.issue.main.presentation.view.IssuesListActivity

class RecommendedIssuesListActivity : Hilt_RecommendedIssuesListActivity()
