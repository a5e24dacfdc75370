/*
 * Declares the publication issue list screen, adding nothing to its Hilt base.
 */
package com.calnovo.app.issue.publication.presentation

import com.calnovo.app.issue.main.presentation.view.IssuesListActivity

class PublicationIssueListActivity : Hilt_PublicationIssueListActivity()
