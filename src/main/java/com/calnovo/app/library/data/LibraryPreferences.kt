/*
 * Stores and reads the library's sort order and filter choices in SharedPreferences, and builds
 * the list of sort options that the app configuration allows. Sort orders are saved as their int
 * value and turned back into a SortOrder through getSortingFrom. The bookmark screen keeps only a
 * sort order, while the main library keeps a sort order plus a download flag and an archive flag;
 * a separate sort type key is read and written on its own.
 */
package com.calnovo.app.library.data

import ah.PreferencesHelper
import android.content.SharedPreferences
import com.calnovo.app.library.domain.LibraryConfigurationRepository
import com.calnovo.app.library.presentation.model.ArchiveFilter
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.LibraryFilters
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.model.getSortingFrom
import configuration.AppConfiguration

class LibraryPreferences(
    private val configurationRepository: AppConfiguration,
    private val sharedPreferences: SharedPreferences
) : LibraryConfigurationRepository {

    /**
     * Returns true unconditionally. The sort type key is not in the removed set, so it survives a
     * clean-up while the filters and the sync flag fall back to their defaults.
     */
    override fun cleanUpPreferences(): Boolean {
        PreferencesHelper.removeKeys(
            sharedPreferences,
            KEY_MY_LIBRARY_BOOKMARK_ACTIVE_FILTER,
            KEY_MY_LIBRARY_FILTERS_ACTIVE_FILTER,
            KEY_MY_LIBRARY_FILTERS_DOWNLOADED,
            KEY_MY_LIBRARY_FILTERS_ARCHIVED,
            KEY_IS_LIBRARY_SYNCED
        )
        return true
    }

    override fun getAvailableSortingOptions(): List<SortOrder> {
        val availableSortOrders = mutableListOf<SortOrder>()

        // Config strings are matched against each SortOrder's name, in config order; unknown
        // strings are skipped and a repeated string adds the option twice, e.g. ["Title",
        // "Rating", "PublishDate"] gives [Title, PublishDate].
        for (sortOrderString in configurationRepository.sortingOptions()) {
            when (sortOrderString) {
                SortOrder.PublishDate.name -> availableSortOrders.add(SortOrder.PublishDate)
                SortOrder.AddedDate.name -> availableSortOrders.add(SortOrder.AddedDate)
                SortOrder.Title.name -> availableSortOrders.add(SortOrder.Title)
            }
        }

        return availableSortOrders
    }

    override fun getLibrarySortType(): SortOrder {
        val sortTypeValue = sharedPreferences
            .getInt(KEY_MY_LIBRARY_SORT_TYPE, DEFAULT_MY_LIBRARY_SORT_TYPE.value)

        return getSortingFrom(sortTypeValue)
    }

    override fun getMyLibraryBookmarkFilters(): LibraryFilters {
        val filterSortValue = sharedPreferences
            .getInt(KEY_MY_LIBRARY_BOOKMARK_ACTIVE_FILTER, DEFAULT_MY_LIBRARY_BOOKMARKS_FILTER.value)

        // Only the sort order comes from storage here; download and archive are fixed, so those
        // parts of what saveMyLibraryBookmarkFilters receives never come back.
        var archiveFilter = ArchiveFilter.AllArchiveStatuses
        val downloadFilter = DownloadStatus.Downloaded

        return LibraryFilters(getSortingFrom(filterSortValue), downloadFilter, archiveFilter)
    }

    override fun getMyLibraryFilters(): LibraryFilters {
        val filterSortValue = sharedPreferences
            .getInt(KEY_MY_LIBRARY_FILTERS_ACTIVE_FILTER, DEFAULT_MY_LIBRARY_FILTER.value)
        val isFilterDownloadSelected = sharedPreferences
            .getBoolean(KEY_MY_LIBRARY_FILTERS_DOWNLOADED, DEFAULT_MY_LIBRARY_DOWNLOAD_FILTER_VALUE)

        val isFilterArchivedSelected = sharedPreferences
            .getBoolean(KEY_MY_LIBRARY_FILTERS_ARCHIVED, DEFAULT_MY_LIBRARY_ARCHIVED_FILTER_VALUE)

        // A stored false, which is also the default, widens to AllDownloadStatuses rather than to
        // a not-downloaded filter.
        val downloadFilter = if(isFilterDownloadSelected) DownloadStatus.Downloaded else
            DownloadStatus.AllDownloadStatuses

        // A stored false maps to NotArchivedOnly, so by default archived items are hidden and
        // AllArchiveStatuses never comes out of this method.
        val archivedFilter = if(isFilterArchivedSelected) ArchiveFilter.ArchivedOnly else
            ArchiveFilter.NotArchivedOnly

        return LibraryFilters(getSortingFrom(filterSortValue), downloadFilter, archivedFilter)
    }

    override fun saveMyLibraryBookmarkFilters(libraryFilters: LibraryFilters) {
        PreferencesHelper.putInt(
            sharedPreferences,
            KEY_MY_LIBRARY_BOOKMARK_ACTIVE_FILTER,
            libraryFilters.sorting.value
        )
    }

    override fun saveMyLibraryFilters(libraryFilters: LibraryFilters) {
        PreferencesHelper.putInt(
            sharedPreferences,
            KEY_MY_LIBRARY_FILTERS_ACTIVE_FILTER,
            libraryFilters.sorting.value
        )

        // Any download status other than Downloaded is stored as false and read back as
        // AllDownloadStatuses.
        PreferencesHelper.putBoolean(
            sharedPreferences,
            KEY_MY_LIBRARY_FILTERS_DOWNLOADED,
            libraryFilters.downloadStatus == DownloadStatus.Downloaded
        )

        // Any archive filter other than ArchivedOnly is stored as false and read back as
        // NotArchivedOnly, so AllArchiveStatuses does not round-trip.
        PreferencesHelper.putBoolean(
            sharedPreferences,
            KEY_MY_LIBRARY_FILTERS_ARCHIVED,
            libraryFilters.archiveFilter == ArchiveFilter.ArchivedOnly
        )
    }

    override fun saveMyLibrarySortType(sorting: SortOrder) {
        PreferencesHelper.putInt(sharedPreferences, KEY_MY_LIBRARY_SORT_TYPE, sorting.value)
    }

    companion object {
        private const val KEY_MY_LIBRARY_SORT_TYPE = "KEY_MY_LIBRARY_SORT_TYPE"
        private const val KEY_MY_LIBRARY_BOOKMARK_ACTIVE_FILTER = "KEY_MY_LIBRARY_BOOKMARK_ACTIVE_FILTER"
        private const val KEY_MY_LIBRARY_FILTERS_ACTIVE_FILTER = "KEY_MY_LIBRARY_FILTERS_ACTIVE_FILTER"
        private const val KEY_MY_LIBRARY_FILTERS_DOWNLOADED = "KEY_MY_LIBRARY_FILTERS_DOWNLOADED"
        private const val KEY_MY_LIBRARY_FILTERS_ARCHIVED = "KEY_MY_LIBRARY_FILTERS_ARCHIVED"
        /**
         * This is the same key string that LibrarySyncManager uses for its sync flag.
         */
        private const val KEY_IS_LIBRARY_SYNCED = "KEY_IS_LIBRARY_SYNCED"

        private val DEFAULT_MY_LIBRARY_SORT_TYPE = SortOrder.PublishDate
        private val DEFAULT_MY_LIBRARY_FILTER = SortOrder.PublishDate
        /**
         * Bookmarks default to AddedDate, while the main library filter and the sort type default
         * to PublishDate.
         */
        private val DEFAULT_MY_LIBRARY_BOOKMARKS_FILTER = SortOrder.AddedDate
        private const val DEFAULT_MY_LIBRARY_DOWNLOAD_FILTER_VALUE = false
        private const val DEFAULT_MY_LIBRARY_ARCHIVED_FILTER_VALUE = false
    }
}
