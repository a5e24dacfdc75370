package com.calnovo.app.issue.filter.presentation.event

import com.calnovo.app.issue.filter.domain.model.FilterOption

/** What the menu and option screens report to the filter dialog. */
interface OnFilterMenuListener {
    fun onResetClicked()
    fun onOptionMenuSelected(menuOptionSelected: FilterOption)
    fun onFilterSelected(filterOption: FilterOption?)
    fun onApplyClicked()
}
