/*
 * Builds the reader SDK's configuration from app settings and resources and stores it on the
 * injected ReaderModule. The reading modes from AppConfiguration decide whether PDF and text mode
 * are enabled and which one opens first. Bookmarks, thumbnail navigation, mobile-data downloads
 * and the auto-delete mode come from resource values. Each initialize() call replaces the
 * configuration with one built from the current values.
 */
package com.calnovo.app.reader.data

import android.app.Application
import android.content.Context
import user.UserManagerRepository
import configuration.AppConfiguration
import resources.ResourceProvider
import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel
import com.calnovo.sdk.CalnovoConfiguration
import com.calnovo.sdk.base.di.ReaderModule
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.ten.svimag.R
import dagger.Lazy
import reader.CalnovoReaderInitializationRepository

class CalnovoReaderInitializationRepositoryImpl(
    private val context: Context,
    private val userManager: UserManagerRepository,
    private val readerConfigurationRepository: Any,
    private val configuration: AppConfiguration,
    private val resourceProvider: ResourceProvider,
    private val sharingRepositoryInteractor: SharingRepositoryInteractor,
    private val articlesSwipeLoadMoreManager: ArticlesSwipeLoadMoreManager,
    private val displayPreferencesInteractor: Any,
    private val tokenCallback: Lazy<*>,
    private val readerModule: ReaderModule,
) : CalnovoReaderInitializationRepository {

    /** The app's reading modes (the first is the default) and the reader values of its resources (config_reader.xml). */
    override fun initialize() {
        // Example: modes [TEXT, PDF] enable both and default to text; [PDF] enables only PDF and
        // defaults to it. An empty list enables neither mode, and the default still falls to PDF
        // because firstOrNull() is null.
        val modes = configuration.getReadingModes()
        val resources = context.resources
        // The builder takes the Application, hence the cast of applicationContext.
        // AutoDeleteMode.valueOf throws IllegalArgumentException unless the resource string
        // exactly matches an enum constant name, including case.
        readerModule.configuration = CalnovoConfiguration.Builder(context.applicationContext as Application)
            .enablePdfMode(ReaderPreferencesViewModel.PDF in modes)
            .enableTextMode(ReaderPreferencesViewModel.TEXT in modes)
            .setDefaultReaderMode(if (modes.firstOrNull() == ReaderPreferencesViewModel.TEXT) ReadMode.TEXT else ReadMode.PDF)
            .enableBookmark(resources.getBoolean(R.bool.config_reader_bookmarks))
            .enableThumbnailsNavigation(resources.getBoolean(R.bool.config_reader_thumbnail_navigation))
            .allowMobileDataDownloads(resources.getBoolean(R.bool.config_reader_mobile_data_downloads))
            .setDefaultAutoDeleteMode(AutoDeleteMode.valueOf(resources.getString(R.string.config_reader_auto_delete_mode)))
            .build()
    }
}
