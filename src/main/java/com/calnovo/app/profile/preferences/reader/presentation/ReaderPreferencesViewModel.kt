/*
 * Holds the reader preferences as Compose state, seeded from ReaderConfigurationRepository, and
 * writes each change back to that repository before updating the state. The reading mode options
 * are built once, from the app configuration's mode strings.
 */
package com.calnovo.app.profile.preferences.reader.presentation

import analytics.AnalyticsTracker
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.ten.svimag.R
import com.calnovo.sdk.texttools.presentation.ReadMode
import configuration.AppConfiguration
import javax.inject.Inject
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import resources.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReaderPreferencesViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val configuration: AppConfiguration,
    private val readerConfiguration: ReaderConfigurationRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    var thumbnailNavigation: Boolean by mutableStateOf(readerConfiguration.shouldEnableThumbnailNavigation())
        private set

    var readMode: Int by mutableStateOf(readerConfiguration.getDefaultReadingMode())

    /**
     * Maps each configured mode string to its ReadMode int and a label. For example, ["pdf",
     * "html"] gives {ReadMode.PDF.value to the PDF label, ReadMode.TEXT.value to the text label}.
     * Any other string throws while the view model is being built, and a repeated string leaves a
     * single entry.
     */
    val readModeOptions = configuration.getReadingModes().associate {
        when (it) {
            PDF  -> ReadMode.PDF.value to resources.getString(R.string.pdf_reading_mode)
            TEXT -> ReadMode.TEXT.value to resources.getString(R.string.text_reading_mode)
            else -> throw IllegalStateException("Invalid reading mode option")
        }
    }

    /**
     * Runs once per view model instance, so the screen is not tracked again after a configuration
     * change.
     */
    init {
        analytics.trackReaderPreferencesScreen()
    }

    companion object {
        const val TEXT = "html"
        const val PDF = "pdf"
    }

    /**
     * Saves the mode first, then sets readMode so that the dropdown recomposes with the chosen
     * key.
     */
    fun onReadModeOptionSelected(mode: Int) {
        readerConfiguration.saveDefaultReadingMode(mode)
        readMode = mode
    }

    fun onThumbnailNavigationChange(enable: Boolean) {
        readerConfiguration.saveEnableThumbnailNavigation(enable)
        thumbnailNavigation = enable
        analytics.trackThumbnailNavigationChange(enable)
    }
}
