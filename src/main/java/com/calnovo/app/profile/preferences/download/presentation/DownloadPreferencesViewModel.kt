package com.calnovo.app.profile.preferences.download.presentation

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository

class DownloadPreferencesViewModel(
    private val readerConfiguration: ReaderConfigurationRepository,
    private val analytics: AnalyticsTracker,
) : ViewModel()
