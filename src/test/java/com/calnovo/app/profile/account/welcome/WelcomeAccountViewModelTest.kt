/*
 * Builds WelcomeAccountViewModel from the arguments that WelcomeAccountFragment.newInstance or
 * WelcomeAccountViewModel.getBundle produce. It checks the source screen, toolbar and device-limit
 * flags the model derives from them, and the limit dialog's show and hide cycle.
 */
package com.calnovo.app.profile.account.welcome

import androidx.lifecycle.SavedStateHandle
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.auth.domain.AuthAnalytics
import com.calnovo.auth.domain.AuthManager
import fh.FhRepository
import com.calnovo.auth.fh.presentation.FhWelcomeRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class WelcomeAccountViewModelTest {

    private val g = ProfileGraph()

    /**
     * The Bundle is copied key by key into a SavedStateHandle, so the model reads the same keys
     * the bundle holds. The AuthManager gets a single FhRepository, which the first test counts.
     */
    private fun model(arguments: android.os.Bundle) = WelcomeAccountViewModel(
        g.context, SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) }), AuthAnalytics(g.analytics), g.userManager,
        AuthManager(setOf(FhRepository(FhWelcomeRenderer())), Optional.empty()),
    )

    @Test
    fun `a forced sign-out opens the sign-in screen with its toolbar and the device-limit notice`() {
        // The fragment factory builds the arguments, so the test covers the keys the fragment
        // itself writes.
        val model = model(WelcomeAccountFragment.newInstance("library", isNewUser = false, isForcedLogout = true).requireArguments())
        assertEquals("library", model.sourceScreen)
        assertTrue(model.showToolbar)
        assertTrue(model.isDeviceLimitForcedLogOut)
        // One repository in the AuthManager yields one auth id.
        assertEquals(1, model.authManager.fetchAuthIds().size)
    }

    @Test
    fun `a sign-in over the device limit shows the limit until dismissed`() {
        // A start from getBundle with only a source screen leaves both device-limit flags false.
        val model = model(WelcomeAccountViewModel.getBundle("profile"))
        assertFalse(model.isDeviceLimitForcedLogOut || model.isDeviceLimitError)
        // showDeviceLimitDialog stores the given limit in maxDevices and raises
        // isDeviceLimitError; hideDeviceLimitDialog clears only the flag.
        model.showDeviceLimitDialog(3)
        assertTrue(model.isDeviceLimitError)
        assertEquals(3, model.maxDevices)
        model.hideDeviceLimitDialog()
        assertFalse(model.isDeviceLimitError)
    }
}
