/*
 * Checks that the Compose theme installed by setActivityContentWithCalnovoTheme takes its palette
 * from the app's colour resources, in both day and night configurations. themeColors builds a
 * ComponentActivity and captures AppTheme.colors from inside the composition. It then idles the
 * main looper so the composition has run before the captured value is read.
 */
package com.calnovo.styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.activity.ComponentActivity
import com.ten.svimag.R as AppR

@RunWith(RobolectricTestRunner::class)
class ThemeColorsTest {

    private fun themeColors(): Colors {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var seen: Colors? = null
        // AppTheme.colors can be read only inside composition, so it is copied out into a local.
        activity.setActivityContentWithCalnovoTheme { seen = AppTheme.colors }
        // Without idling, the content may not have composed yet, seen would still be null and the
        // !! below would throw.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        return seen!!
    }

    private fun res(id: Int) = Color(ContextCompat.getColor(ApplicationProvider.getApplicationContext<Context>(), id))

    @Test
    fun lightPaletteComesFromColourResources() {
        val colors = themeColors()
        assertEquals(res(AppR.color.primaryColor), colors.primary)
        assertEquals(res(AppR.color.backgroundColor), colors.background)
        assertEquals(res(AppR.color.snackbarBackgroundColor), colors.snackbarBackground)
        // Pins the light background resource to plain white.
        assertEquals(Color.White, colors.background)
        assertFalse(colors.isDark)
    }

    @Test
    @Config(qualifiers = "night")
    fun nightPaletteComesFromNightResources() {
        val colors = themeColors()
        assertEquals(res(AppR.color.backgroundColor), colors.background)
        // Pins the night background resource to this fixed colour.
        assertEquals(Color(0xFF121212), colors.background)
        assertTrue(colors.isDark)
    }
}
