/*
 * Keeps the mobile-data download setting for the download options screen. The value is read from
 * ReaderConfigurationRepository when the view model is built and written back through it on every
 * change.
 */
package com.calnovo.app.profile.preferences.download.presentation

import analytics.AnalyticsTracker
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DownloadPreferencesViewModel @Inject constructor(
    private val readerConfiguration: ReaderConfigurationRepository,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Compose snapshot state, so composables that read it redraw after
     * onAllowMobileDataDownloadsChange; the repository is not read again after construction.
     */
    var allowMobileDataDownloads: Boolean by mutableStateOf(readerConfiguration.allowMobileDataDownloads())
        private set

    fun onAllowMobileDataDownloadsChange(allow: Boolean) {
        // Stores the value first and then updates the state, so the screen shows what was saved.
        readerConfiguration.saveAllowMobileDataDownloads(allow)
        allowMobileDataDownloads = allow
    }
}
