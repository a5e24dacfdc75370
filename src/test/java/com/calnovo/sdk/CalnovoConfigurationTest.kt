/*
 * Checks the configuration builder's checks in build(): at least one reader mode must be on, and
 * the default mode must be one of them. It also checks that a built configuration keeps its values
 * after the builder changes. Each test instance gets its own builder, so state carries only within
 * a test.
 */
package com.calnovo.sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.sdk.texttools.presentation.ReadMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalnovoConfigurationTest {
    private val builder = CalnovoConfiguration.Builder(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun `build refuses no reader mode and a default mode that is not enabled`() {
        builder.enablePdfMode(false)
        // Only PDF is turned off and the default mode is left unchanged, and build throws
        // ConfigurationError.
        assertThrows(CalnovoErrorType.ConfigurationError::class.java) { builder.build() }
        // Text mode was never switched on here, so it is on by default, and making it the default
        // lets build succeed.
        builder.setDefaultReaderMode(ReadMode.TEXT)
        assertEquals(ReadMode.TEXT, builder.build().defaultReaderMode)
        builder.enableTextMode(false)
        // With both modes off, build throws again.
        assertThrows(CalnovoErrorType.ConfigurationError::class.java) { builder.build() }
    }

    @Test
    fun `changing the builder after build leaves the built configuration as it was`() {
        val configuration = builder.build()
        // The calls chain, so these builder methods return the builder.
        builder.enablePdfMode(false).addTracker(object : analytics.AnalyticsTracker {})
        assertTrue(configuration.isPdfModeEnabled)
        assertTrue(configuration.analyticsTrackerList.isEmpty())
    }
}
