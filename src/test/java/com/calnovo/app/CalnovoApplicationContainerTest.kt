/*
 * Checks under Robolectric that the application named in the manifest builds its dependency
 * container once and has its fields injected. It also checks that an activity gets its fields and
 * a view model whose first load succeeds. A stub content server runs for the whole class, and its
 * URL is published under BackendSettings.PROPERTY before any test starts.
 */
package com.calnovo.app

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel
import com.calnovo.services.config.BackendSettings
import com.calnovo.stubs.server.ContentServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CalnovoApplicationContainerTest {

    @Test
    fun theManifestsApplicationBuildsTheContainerAndIsInjected() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(app is CalnovoApplication)
        app as CalnovoApplication
        assertTrue(app.generatedComponent() is AppApplication_HiltComponents.SingletonC)
        // Getting the same component object from two calls shows the container is built once and
        // then kept.
        assertSame(app.generatedComponent(), app.generatedComponent())
        assertNotNull(app.configurationRepository)
        assertNotNull(app.initializer)
        assertNotNull(app.displayPreferencesInteractor)
    }

    @Test
    fun anActivityGetsItsFieldsAndItsViewModelComesFromTheContainer() {
        val activity = Robolectric.buildActivity(NewsstandSelectorActivity::class.java).setup().get()
        assertNotNull(activity.navigationDispatcher)
        val viewModel = ViewModelProvider(activity)[NewsstandSelectorViewModel::class.java]
        val deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10)
        // Polls for up to ten seconds, idling the main looper so posted results are delivered, and
        // then checks that the load ended with no error screen and a non-empty list.
        while (viewModel.isRefreshing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertFalse(viewModel.isRefreshing)
        assertEquals(null, viewModel.errorScreen)
        assertTrue(viewModel.newsstandsList.isNotEmpty())
    }

    companion object {
        private val server = ContentServer()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server.start()
            // Set in BeforeClass, so the property exists before Robolectric creates the
            // application for the first test.
            System.setProperty(BackendSettings.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before the server stops, so later test classes never see a URL that no
            // longer answers.
            System.clearProperty(BackendSettings.PROPERTY)
            server.stop()
        }
    }
}
