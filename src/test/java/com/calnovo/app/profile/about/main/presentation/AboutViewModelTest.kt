/*
 * Drives AboutViewModel through taps on the version and checks the test-mode flag that the graph's
 * profile interactor holds. Ten taps leave the flag alone, and the eleventh flips it. The count
 * starts again after each flip, so the same eleven taps switch test mode off again.
 */
package com.calnovo.app.profile.about.main.presentation

import analytics.AboutAnalytics
import com.calnovo.app.base.navigator.WebViewNavigator
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.ResourcesRepository

@RunWith(RobolectricTestRunner::class)
class AboutViewModelTest {

    @Test
    fun `every eleventh tap on the version toggles test mode`() {
        val g = ProfileGraph()
        val model = AboutViewModel(
            g.context, g.configuration, ResourcesRepository(g.context.resources), g.profileInteractor,
            ProfileNavigator(g.context, g.dispatcher), WebViewNavigator(g.context, g.dispatcher), AboutAnalytics(g.analytics),
        )
        // Ten taps are one short of a toggle, so the flag must still be off.
        repeat(10) { model.onVersionClick() }
        assertFalse(g.profileInteractor.isTestModeEnabled())
        model.onVersionClick()
        assertTrue(g.profileInteractor.isTestModeEnabled())
        // The snackbar text is waited for before the next taps, so the second round starts only
        // after the enable message has been shown.
        g.idleUntil { model.snackbarState.currentSnackbarData?.message == "Test Mode Enabled" }
        // After a toggle the count starts from zero again, so ten more taps leave test mode on.
        repeat(10) { model.onVersionClick() }
        assertTrue(g.profileInteractor.isTestModeEnabled())
        model.onVersionClick()
        assertFalse(g.profileInteractor.isTestModeEnabled())
    }
}
