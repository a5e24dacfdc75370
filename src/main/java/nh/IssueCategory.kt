package nh

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A category an issue belongs to. */
@Parcelize
data class IssueCategory(val id: Int, val name: String?) : Parcelable
