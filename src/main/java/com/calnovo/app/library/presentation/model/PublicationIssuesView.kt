/*
 * Groups a list of issues into one item that serves as both an IssueViewItem and a
 * PublicationItem. Cover images and size come from the whole list, while the first issue supplies
 * the representative issue, name and id.
 */
package com.calnovo.app.library.presentation.model

data class PublicationIssuesView(
    val issues: List<IssueItem>
) : IssueViewItem, PublicationItem {

    /**
     * These values are computed once, when the object is built, from the list as it was then.
     */
    override val coverImages: List<String?> = issues.map { it.coverImage }
    override val size: Int = issues.size
    /**
     * This is null for an empty list, so publicationName becomes an empty string and publicationId
     * becomes -1.
     */
    override val issueItem: IssueItem? = issues.firstOrNull()
    override val publicationName: String = issueItem?.publicationName ?: ""
    override val publicationId: Int = issueItem?.publicationId ?: -1

    override fun toString(): String =
        "PublicationIssuesView:${this.issues.size}/${issueItem?.publicationId}/" +
            "${issueItem?.issueId}/${issueItem?.downloadStatus}/${issueItem?.progress}/" +
            "${issueItem?.size}/${issueItem?.entitledAt}/${issueItem?.isArchived}/" +
            "${issueItem?.isSelected}"
}
