package model

/** An issue as the cover lists and cards show it. */
data class Issue(
    val issueId: Int = 0,
    val publicationId: Int = 0,
    val issueName: String? = null,
    val publicationName: String? = null,
    val coverImage: String? = null,
    var isSelected: Boolean = false
) : ListItem {
    companion object {
        val empty = Issue()
    }
}
