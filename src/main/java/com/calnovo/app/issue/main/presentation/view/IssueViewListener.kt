package com.calnovo.app.issue.main.presentation.view

import com.calnovo.app.library.presentation.model.IssueItem

/** The actions of an issue's options sheet. */
interface IssueViewListener {
    /** The issue the sheet was opened for, from the items the library screen holds. */
    fun getIssueItem(publicationId: Int, issueId: Int): IssueItem?
    fun onItemArchived(issueItem: IssueItem, archive: Boolean)
    fun onItemDeleted(issueItem: IssueItem)
    fun onItemDownloaded(issueItem: IssueItem)
    fun onItemRemoved(issueItem: IssueItem)
}
