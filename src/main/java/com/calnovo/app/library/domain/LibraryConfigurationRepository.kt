/*
 * Declares the store of the library screen's sort and filter choices. Issues and bookmarks keep
 * separate LibraryFilters. The sort order is read and saved on its own, and
 * getAvailableSortingOptions lists the orders to choose from.
 */
package com.calnovo.app.library.domain

import com.calnovo.app.library.presentation.model.LibraryFilters
import com.calnovo.app.library.presentation.model.SortOrder

/** The library screen's saved settings: sort and filter choices. */
interface LibraryConfigurationRepository {
    /** Forgets them (on sign-out). */
    fun cleanUpPreferences(): Boolean
    fun getAvailableSortingOptions(): List<SortOrder>
    fun getLibrarySortType(): SortOrder
    fun saveMyLibrarySortType(sorting: SortOrder)
    fun getMyLibraryBookmarkFilters(): LibraryFilters
    fun saveMyLibraryBookmarkFilters(libraryFilters: LibraryFilters)
    fun getMyLibraryFilters(): LibraryFilters
    fun saveMyLibraryFilters(libraryFilters: LibraryFilters)
}
