/*
 * Contract for picking a sort order, where selectDefaultOption applies DEFAULT_OPTION, which is
 * PublishDate.
 */
package com.calnovo.app.library.presentation.view

import com.calnovo.app.library.presentation.model.SortOrder

interface LibrarySortOptionsView {

    fun selectDefaultOption()

    fun selectOption(option: SortOrder)

    fun getSelectedOption(): SortOrder

    fun showOrHideSortingOptions()

    companion object {
        val DEFAULT_OPTION = SortOrder.PublishDate
    }
}
