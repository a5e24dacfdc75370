package zd

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nh.IssueCategory

/** What the "more info" screen shows about an issue. */
@Parcelize
data class IssueDetail(
    val publicationId: Int,
    val issueId: Int,
    val publicationName: String?,
    val issueName: String?,
    val categories: List<IssueCategory>?,
    val issueDescription: String?,
    val country: String?,
    val language: String?,
    val frequency: String?,
    val publisher: String?,
) : Parcelable
