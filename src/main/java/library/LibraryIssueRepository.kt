package library

/** The library issues stored on this device, one per issue id. */
interface LibraryIssueRepository {
    suspend fun getLibraryIssue(publicationId: Int, issueId: Int): LibraryIssue?
    suspend fun getLibraryIssues(): List<LibraryIssue>

    /** Adds the issues, or replaces those already stored under the same issue id but keeps their download, archive and favourite marks. */
    suspend fun saveIssues(issues: List<LibraryIssue>)

    /** [saveIssues], then removes the stored issues that [issues] no longer holds (the backend's whole library). */
    suspend fun syncIssues(issues: List<LibraryIssue>)

    suspend fun setDownloaded(issueId: Int, isDownloaded: Boolean)
    suspend fun setArchived(issueId: Int, isArchived: Boolean)
    suspend fun removeIssues(ids: List<Int>)
    suspend fun clearIssues()
}
