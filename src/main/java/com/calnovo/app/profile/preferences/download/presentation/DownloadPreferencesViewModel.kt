package com.calnovo.app.profile.preferences.download.presentation

import analytics.AnalyticsTracker
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository

class DownloadPreferencesViewModel(
    private val readerConfiguration: ReaderConfigurationRepository,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    var allowMobileDataDownloads: Boolean by mutableStateOf(readerConfiguration.allowMobileDataDownloads())
        private set

    fun onAllowMobileDataDownloadsChange(allow: Boolean) {
        readerConfiguration.saveAllowMobileDataDownloads(allow)
        allowMobileDataDownloads = allow
    }
}
