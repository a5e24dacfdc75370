/*
 * Starts profile screens the way the app does. A HomeActivity is built in front, and
 * ProfileNavigator asks it to start the screen. The Intent that Robolectric recorded is then used
 * to build and show that screen. Each test passes once all the expected texts appear in the
 * screen's view tree. The qualifiers fix a portrait phone-sized screen, so every run lays the
 * screens out the same way.
 */
package com.calnovo.app.profile.main.navigator

import android.app.Activity
import android.content.Intent
import com.calnovo.app.StartGraph
import com.calnovo.app.base.presentation.activity.BaseActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile screens started by their navigator from a screen in front, through the real container. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class ProfileScreensStartTest {
    /**
     * Each test gets its own StartGraph, which tearDown stops.
     */
    private val graph = StartGraph()

    @After
    fun tearDown() {
        graph.stop()
    }

    /** Runs [navigate] from the home screen in front, starts the screen it opens, waits for [texts]. */
    private fun reach(navigate: (ProfileNavigator) -> Unit, vararg texts: String) {
        // The cast gives access to navigationDispatcher, which ProfileNavigator needs.
        val host = Robolectric.buildActivity(com.calnovo.app.home.presentation.view.activity.HomeActivity::class.java).setup().get() as BaseActivity
        navigate(ProfileNavigator(host, host.navigationDispatcher))
        // Robolectric records started activities instead of launching them, so the target screen
        // must be built from this Intent by hand.
        val started: Intent = shadowOf(host).nextStartedActivity
        // The class named in the Intent's component is loaded by reflection, so any profile screen
        // can be built. The Intent is passed along so its extras reach the screen.
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup().visible().get()
        val root = screen.window.decorView
        // On timeout the failure message lists every text found, showing what the screen rendered
        // instead.
        assertTrue(StartGraph.texts(root).toString(), graph.idleUntil { StartGraph.texts(root).containsAll(texts.toList()) })
    }

    @Test
    fun `about opens with its title and the powered-by line`() = reach({ it.navigateToAbout() }, "About", "Powered by Calnovo Pro v1.57.0")

    @Test
    fun `sync library opens with its title`() = reach({ it.navigateToSyncLibrary() }, "Sync library")

    @Test
    fun `third-party libraries opens with its title`() = reach({ it.navigateToThirdPartyLibraries() }, "Third-party libraries")
}
