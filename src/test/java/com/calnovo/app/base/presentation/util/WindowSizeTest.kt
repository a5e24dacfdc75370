/*
 * Sets the screen qualifiers, builds a ComponentActivity with Compose content and reads both forms
 * of rememberWindowSizeClass. It checks that both forms agree at the widths on either side of 600
 * dp and 840 dp.
 */
package com.calnovo.app.base.presentation.util

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WindowSizeTest {

    private fun sizeAtWidth(qualifiers: String): Pair<WindowSize?, WindowSize?> {
        // Set before the activity is built, so its configuration has this width.
        RuntimeEnvironment.setQualifiers(qualifiers)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var byArgument: WindowSize? = null
        var byReceiver: WindowSize? = null
        activity.setContent {
            byArgument = rememberWindowSizeClass(activity = activity)
            byReceiver = activity.rememberWindowSizeClass()
        }
        // Runs the composition, which fills both variables. Before this they stay null.
        ShadowLooper.idleMainLooper()
        return byArgument to byReceiver
    }

    @Test
    fun windowWidthGivesTheSizeClass() {
        // 599 gives Compact, 600 and 839 give Medium, and 840 gives Expanded.
        assertEquals(WindowSize.Compact to WindowSize.Compact, sizeAtWidth("w599dp-h800dp"))
        assertEquals(WindowSize.Medium to WindowSize.Medium, sizeAtWidth("w600dp-h800dp"))
        assertEquals(WindowSize.Medium to WindowSize.Medium, sizeAtWidth("w839dp-h800dp"))
        assertEquals(WindowSize.Expanded to WindowSize.Expanded, sizeAtWidth("w840dp-h800dp"))
    }
}
