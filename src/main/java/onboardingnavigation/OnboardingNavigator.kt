package onboardingnavigation

import android.app.Activity
import com.calnovo.core.navigation.NavigationDispatcher

class OnboardingNavigator(
    private val activity: Activity,
    private val navigationDispatcher: NavigationDispatcher,
)
