package com.calnovo.app.issue.filter.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One value a filter can take, e.g. the category "News"; [id] null means "all". */
@Parcelize
data class FilterValue(val id: String?, val displayName: String) : Parcelable

/** A filter type with one of its values. */
@Parcelize
data class FilterOption(val type: FilterType, val value: FilterValue) : Parcelable
