/*
 * Keeps the chosen sort order in memory and passes every selection on to the filters view, and
 * asks the configuration repository which sorting options the view should show or hide.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.domain.LibraryConfigurationRepository
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.view.FiltersView
import com.calnovo.app.library.presentation.view.LibrarySortOptionsView
import javax.inject.Inject

class LibrarySortOptionsPresenter @Inject constructor(
    private val view: FiltersView,
    private val libraryConfigurationRepository: LibraryConfigurationRepository
) : LibrarySortOptionsView {
    /**
     * Unset until selectOption or selectDefaultOption runs, so calling getSelectedOption before
     * either throws UninitializedPropertyAccessException.
     */
    private lateinit var sortType: SortOrder

    override fun getSelectedOption(): SortOrder = sortType

    override fun selectDefaultOption() {
        selectOption(LibrarySortOptionsView.DEFAULT_OPTION)
    }

    override fun selectOption(option: SortOrder) {
        sortType = option
        view.toggleOptions(option)
    }

    override fun showOrHideSortingOptions() {
        view.showOrHideSortingOptions(libraryConfigurationRepository.getAvailableSortingOptions())
    }
}
