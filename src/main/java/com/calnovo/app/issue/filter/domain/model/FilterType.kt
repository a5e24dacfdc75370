package com.calnovo.app.issue.filter.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A kind of issue filter; the dialog shows one menu row per type. */
@Parcelize
enum class FilterType : Parcelable {
    Category,
    Language,
}
