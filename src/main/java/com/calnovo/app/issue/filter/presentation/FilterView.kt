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

    /** The filters in force when the dialog opened; each type starts from its value here, else from its "all" value. */
    fun getSelectedOptions(): List<FilterOption>? = null

    fun updateFilters(options: List<FilterOption>)
}
