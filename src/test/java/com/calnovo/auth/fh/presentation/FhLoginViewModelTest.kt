/*
 * Signs a user in through the web sign-in page's message channel. FhLoginViewModel receives
 * messages as the page would post them, and only a login message with email and credential leads
 * the real interactor, backed by ProfileGraph's stub server, to store the user, sign-in type and
 * token.
 */
package com.calnovo.auth.fh.presentation

import android.webkit.WebMessage
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.auth.fh.domain.FhLoginInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.services.login.service.LoginService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FhLoginViewModelTest {

    private val g = ProfileGraph()

    @After
    fun tearDown() {
        runCatching { g.server.stop() }
    }

    @Test
    fun `the sign-in page's login message signs the user in and other messages do not`() {
        val interactor = FhLoginInteractor(
            LoginService(g.adapter, 1), g.userManager, g.commonLogin, g.device, 7,
        )
        // The message sent to the page carries the device id as a JSON field.
        assertTrue("\"deviceId\":\"device-a\"" in interactor.loginMessage())
        val model = FhLoginViewModel(g.context, interactor, CoroutineDispatchers())
        var loggedIn = false
        // The collector starts before any message is sent, so the first success event is caught
        // and sets loggedIn.
        CoroutineScope(Dispatchers.Main).launch { model.loginSuccessEvents.first(); loggedIn = true }

        // A ready message must not sign anyone in.
        model.handleWebMessage(WebMessage("""{"type":"ready"}"""))
        g.idleUntil { true }
        assertFalse(g.userManager.isUserLogged())

        model.handleWebMessage(WebMessage("""{"type":"login","email":"reader@example.com","credential":"reader-pass"}"""))
        // Waits for the success event rather than a fixed delay.
        g.idleUntil { loggedIn }
        assertTrue(g.userManager.isUserLogged())
        assertEquals(42L, g.userManager.getUserId())
        assertEquals("fh", g.userManager.getSignInType())
        assertEquals("reader@example.com", g.userRepository.getUser().email)
        assertTrue(g.tokens.getToken() != null)
    }
}
