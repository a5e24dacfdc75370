/*
 * Builds OnboardingActivity with real collaborators and checks that its start button is visible
 * only on the last of three pages. The interactor, mapper and navigator are assigned from a
 * context-available listener, so they are set during creation. The test waits for the pager's
 * adapter, steps through each page, and records the button's visibility.
 */
package com.calnovo.app.onboarding.presentation.view.activity

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.binding.ActivityOnboardingBinding
import com.calnovo.core.navigation.NavigationDispatcher
import configuration.ConfigurationRepository
import domain.OnboardingInteractor
import home.HomeNavigator
import mapping.OnboardingMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.ResourcesRepository
import user.UserManager
import tracking.CalnovoAnalyticsRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @Test
    fun startButtonShowsOnlyOnTheLastStep() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val configuration = ConfigurationRepository(context.resources)
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java)
        // Context-available listeners run during creation, so these fields are assigned before
        // setup() has finished creating the activity.
        controller.get().apply { addOnContextAvailableListener {
            interactor = OnboardingInteractor(
                UserManager(context.getSharedPreferences("user", Context.MODE_PRIVATE), configuration),
                configuration,
                ResourcesRepository(context.resources),
                CalnovoAnalyticsRepositoryImpl(context),
            )
            mapper = OnboardingMapper()
            homeNavigator = HomeNavigator(context, NavigationDispatcher())
        } }
        val activity = controller.setup().get()
        // The layout is bound from the first child of the content frame, which is the activity's
        // inflated root.
        val binding = ActivityOnboardingBinding.bind(activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The adapter arrives later, so the test waits up to 50 rounds of 20 ms. Rounds after the
        // adapter is set do nothing.
        repeat(50) {
            if (binding.viewPager.adapter == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        val pages = binding.viewPager.adapter!!.count
        assertEquals(3, pages)
        // Each page is selected in turn, and the looper is idled before reading the button, so the
        // page-change handling has already run.
        val visibility = (0 until pages).map { page ->
            binding.viewPager.currentItem = page
            shadowOf(Looper.getMainLooper()).idle()
            binding.startButton.visibility
        }
        // INVISIBLE rather than GONE on the first two pages.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), visibility)
    }
}
