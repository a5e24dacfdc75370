package onboardingnavigation

import android.app.Activity
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens the onboarding steps (first run) and leaves the screen that opened them. */
class OnboardingNavigator(
    private val activity: Activity,
    private val navigationDispatcher: NavigationDispatcher,
) {
    fun navigateToOnboarding() {
        activity.startActivity(OnboardingActivity.getIntent(activity))
        activity.finish()
    }
}
