/*
 * Declares what FilterDialogFragment asks of its presenter: loadData at attach, one listener from
 * register to unregister, menu, option, reset and apply events, and filterOptions to seed the
 * menu.
 */
package com.calnovo.app.issue.filter.presentation

import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.presentation.event.OnFilterChangedListener

interface FilterPresenter {

    var filterOptions: ArrayList<FilterOption>

    fun loadData()

    fun registerOnFilterChangedListener(listener: OnFilterChangedListener)

    fun unregisterOnFilterChangedListener()

    fun onApplyFilters()

    fun onFilterSelected(filterOption: FilterOption)

    fun openFilterOptions(filterOption: FilterOption)

    fun onResetFilters()
}
