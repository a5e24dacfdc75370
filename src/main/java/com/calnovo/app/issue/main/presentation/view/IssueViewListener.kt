package com.calnovo.app.issue.main.presentation.view

import com.calnovo.app.library.presentation.model.IssueItem

/** The actions of an issue's options sheet. */
interface IssueViewListener {
    fun onItemArchived(issueItem: IssueItem, archive: Boolean)
    fun onItemDeleted(issueItem: IssueItem)
    fun onItemDownloaded(issueItem: IssueItem)
    fun onItemRemoved(issueItem: IssueItem)
}
