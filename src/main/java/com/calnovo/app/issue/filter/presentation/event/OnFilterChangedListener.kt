package com.calnovo.app.issue.filter.presentation.event

import com.calnovo.app.issue.filter.domain.model.FilterOption

/** Told the chosen filters (one per type) when the user applies them. */
fun interface OnFilterChangedListener {
    fun onFilterChanged(filterOptions: List<FilterOption>)
}
