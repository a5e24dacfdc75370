/*
 * Defines three parcelable singleton sort orders, each pairing a numeric value from 0 to 2 with a
 * lowercase name.
 */
package com.calnovo.app.library.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the three objects below set value and name, and each pair is distinct.
 */
sealed class SortOrder(
    val value: Int,
    val name: String,
) : Parcelable {

    @Parcelize
    object PublishDate : SortOrder(
        value = 0,
        name = "publish_date",
    )

    @Parcelize
    object AddedDate : SortOrder(
        value = 1,
        name = "added_date",
    )

    @Parcelize
    object Title : SortOrder(
        value = 2,
        name = "title",
    )
}
