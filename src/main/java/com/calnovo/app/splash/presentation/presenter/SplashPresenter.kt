package com.calnovo.app.splash.presentation.presenter

import com.calnovo.app.splash.domain.SplashInteractor
import com.calnovo.app.splash.presentation.activity.SplashView
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.story.presentation.StoryViewItemCreator
import deeplink.DeeplinkNavigator
import home.HomeNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboardingnavigation.OnboardingNavigator

/** The start screen's presenter, as the screen sees it. */
interface SplashPresenter {
    fun start()
}

/** First run: the onboarding steps; otherwise the home screen on the shop tab. */
class SplashPresenterImpl(
    private val view: SplashView,
    private val splashInteractor: SplashInteractor,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val storyViewItemCreator: StoryViewItemCreator,
    private val homeNavigator: HomeNavigator,
    private val onboardingNavigator: OnboardingNavigator,
    private val dispatchers: CoroutineDispatchers,
) : SplashPresenter {
    override fun start() {
        // Offline with nothing stored there is no newsstand yet; the next start tries again.
        CoroutineScope(dispatchers.io).launch { runCatching { splashInteractor.storeCurrentNewsstand() } }
        if (splashInteractor.consumeFirstRun()) {
            onboardingNavigator.navigateToOnboarding()
        } else {
            homeNavigator.navigateToTab(HomeNavigator.Tab.Shop(0))
            homeNavigator.goBack()
        }
    }
}
