/*
 * Checks that a privacy-policy request made while no activity is resumed is held by
 * NavigationDispatcher and is carried out by the first activity set up with that dispatcher. That
 * activity starts WebViewActivity, with the URL and the title as text extras.
 */
package com.calnovo.app.base.navigator

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.base.presentation.activity.WebViewActivity
import com.calnovo.core.navigation.NavigationDispatcher
import com.ten.svimag.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewNavigatorTest {

    @Test
    fun pageOpensOverTheActivityInFrontOnceOneIsResumed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val dispatcher = NavigationDispatcher()
        WebViewNavigator(app, dispatcher).navigateToPrivacyPolicy(R.string.core_close, R.string.config_privacy_policy_url)
        // Nothing is started from the application context, because the request waits for an
        // activity.
        assertNull(shadowOf(app).nextStartedActivity)

        val controller = Robolectric.buildActivity(WebViewActivity::class.java)
        // The dispatcher is injected when the context becomes available, which is before setup()
        // drives the activity to resumed.
        controller.get().apply { addOnContextAvailableListener { navigationDispatcher = dispatcher } }
        val front = controller.setup().get()

        // The held request is started from the front activity, not from the application.
        val started = shadowOf(front).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals(app.getString(R.string.config_privacy_policy_url), started.getStringExtra(WebViewActivity.EXTRA_URL))
        // The title extra holds the resolved text of R.string.core_close, not the resource id.
        assertEquals("Close", started.getStringExtra(WebViewActivity.EXTRA_TITLE))
    }
}
