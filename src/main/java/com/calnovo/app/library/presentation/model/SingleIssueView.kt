/*
 * Wraps one IssueItem as an IssueViewItem, returning it unchanged through issueItem, and prints
 * its ids, download state, progress, size, entitlement, archive and selection flags separated by
 * slashes.
 */
package com.calnovo.app.library.presentation.model

data class SingleIssueView(
    val issue: IssueItem
) : IssueViewItem {

    override val issueItem: IssueItem
        get() = issue

    override fun toString(): String =
        "SingleIssueView:${issue.publicationId}/${issue.issueId}/${issue.downloadStatus}/" +
            "${issue.progress}/${issue.size}/${issue.entitledAt}/${issue.isArchived}/" +
            "${issue.isSelected}"
}
