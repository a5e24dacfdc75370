/*
 * Keeps the chosen filter values and sends changes to the view and a listener. loadData must run
 * first, because every other action reads the lists it fills.
 */
package com.calnovo.app.issue.filter.presentation

import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.filter.presentation.event.OnFilterChangedListener

/**
 * The filter dialog's state. The dialog is given the values every filter type can take (the
 * first of each type is its "all" value); [filterOptions] holds the chosen value of each type.
 */
class FilterIssuesPresenter(
    private val view: FilterView,
    private val defaultFilterTypes: List<FilterType>,
) : FilterIssuesViewActions {

    override var filterOptions: ArrayList<FilterOption> = ArrayList()
    private var available: List<FilterOption> = emptyList()
    private var listener: OnFilterChangedListener? = null

    override fun loadData() {
        val types = view.getFilterTypes() ?: defaultFilterTypes
        // Keeps only the restored options whose type is active. Null restored options count as
        // none.
        available = view.getRestoredOptions().orEmpty().filter { it.type in types }
        // For each type's default, the view's selected option of that type wins. Example:
        // available [Category all, Category News, Language all] and selected [Category News] give
        // [Category News, Language all].
        filterOptions = ArrayList(defaults().map { d -> view.getSelectedOptions()?.firstOrNull { it.type == d.type } ?: d })
    }

    /**
     * groupBy keeps first-seen order, so each type's default is its first available option. A type
     * with no options has no entry.
     */
    private fun defaults(): ArrayList<FilterOption> =
        ArrayList(available.groupBy { it.type }.values.map { it.first() })

    override fun registerOnFilterChangedListener(listener: OnFilterChangedListener) {
        this.listener = listener
    }

    override fun unregisterOnFilterChangedListener() {
        listener = null
    }

    override fun openFilterOptions(filterOption: FilterOption) {
        view.showFilterOptions(filterOption, available.filter { it.type == filterOption.type })
    }

    /**
     * Replaces the entry of the same type. If no entry has that type, the list is unchanged.
     */
    override fun onFilterSelected(filterOption: FilterOption) {
        filterOptions = ArrayList(filterOptions.map { if (it.type == filterOption.type) filterOption else it })
        view.updateFilters(filterOptions)
    }

    override fun onResetFilters() {
        filterOptions = defaults()
        view.updateFilters(filterOptions)
    }

    /**
     * The listener gets a copy of the chosen list. If no listener is registered, applying does
     * nothing.
     */
    override fun onApplyFilters() {
        listener?.onFilterChanged(filterOptions.toList())
    }
}
