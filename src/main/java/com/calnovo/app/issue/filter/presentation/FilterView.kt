package com.calnovo.app.issue.filter.presentation

import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.domain.model.FilterType

interface FilterView {

    fun showFilterOptions(selected: FilterOption, from: List<FilterOption>)

    /**
     * Both getters return null when the dialog was created without that argument.
     */
    fun getFilterTypes(): List<FilterType>?

    fun getRestoredOptions(): List<FilterOption>?

    fun updateFilters(options: List<FilterOption>)
}
