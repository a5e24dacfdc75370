package archive

/** An issue to move into or out of the archive. */
data class ArchiveIssue(val publicationId: Int, val issueId: Int, val isArchived: Boolean, val isCheckout: Boolean = false)
