/*
 * Builds ReaderPreferencesViewModel with a configuration whose reading modes are given per call,
 * and with a ReaderConfigurationPreferences over one "reader" SharedPreferences file. That file
 * outlives each view model, so a second instance shows what the first one stored. The configured
 * modes only decide which options are offered, as the reopened model shows.
 */
package com.calnovo.app.profile.preferences.reader.presentation

import analytics.AnalyticsTracker
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calnovo.sdk.reader.data.ReaderConfigurationPreferences
import com.calnovo.sdk.texttools.presentation.ReadMode
import configuration.AppConfiguration
import configuration.ConfigurationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.ResourcesRepository

@RunWith(RobolectricTestRunner::class)
class ReaderPreferencesViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val readerConfiguration = ReaderConfigurationPreferences(context.getSharedPreferences("reader", Context.MODE_PRIVATE))

    private fun viewModel(vararg modes: String) = ReaderPreferencesViewModel(
        ResourcesRepository(context.resources),
        object : AppConfiguration by ConfigurationRepository(context.resources) {
            // Only this member is overridden; class delegation forwards every other
            // AppConfiguration call to the ConfigurationRepository.
            override fun getReadingModes() = modes.toList()
        },
        readerConfiguration,
        object : AnalyticsTracker {},
    )

    @Test
    fun readingModeOptionsComeFromTheConfigurationAndTheChoiceIsKept() {
        val model = viewModel("html", "pdf")
        // "html" is offered as TEXT ("Text view") and "pdf" as PDF ("Page view"), and PDF is the
        // mode before any choice is made.
        assertEquals(mapOf(ReadMode.TEXT.value to "Text view", ReadMode.PDF.value to "Page view"), model.readModeOptions)
        assertEquals(ReadMode.PDF.value, model.readMode)

        model.onReadModeOptionSelected(ReadMode.TEXT.value)
        model.onThumbnailNavigationChange(false)
        // The reopened model offers only "pdf" yet still reports the stored TEXT choice: a saved
        // mode is reported even when it is no longer among the options.
        val reopened = viewModel("pdf")
        assertEquals(ReadMode.TEXT.value, reopened.readMode)
        assertEquals(false, reopened.thumbnailNavigation)
        assertEquals(listOf(ReadMode.PDF.value), reopened.readModeOptions.keys.toList())
    }

    @Test
    fun anUnknownReadingModeIsRefused() {
        // Construction itself throws, because the list contains an entry the view model does not
        // accept.
        assertThrows(IllegalStateException::class.java) { viewModel("pdf", "epub") }
    }
}
