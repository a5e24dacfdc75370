package category

/** A category of the newsstand, as the categories grid shows it. */
data class IssueCategory(val id: Int, val name: String, val color: String? = null)
