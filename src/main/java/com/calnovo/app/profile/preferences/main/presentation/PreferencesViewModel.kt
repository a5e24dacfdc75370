package com.calnovo.app.profile.preferences.main.presentation

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import configuration.AppConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import user.UserManagerRepository
import javax.inject.Inject

/**
 * The preference groups of the profile: library and storage, download options, reader, display, and notifications
 * (only for a signed-in user, and only where the configuration offers an e-mail notification).
 */
@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val configuration: AppConfiguration,
    private val userManager: UserManagerRepository,
    private val analytics: AnalyticsTracker,
    private val profileNavigator: ProfileNavigator,
) : ViewModel() {

    val screens: List<NavigationListScreen>
        get() = listOfNotNull(
            NavigationListScreen.LIBRARY_STORAGE,
            NavigationListScreen.DOWNLOAD_OPTIONS,
            NavigationListScreen.READER,
            NavigationListScreen.DISPLAY,
            NavigationListScreen.NOTIFICATIONS.takeIf {
                userManager.isUserLogged() &&
                    (configuration.hasDeliveryEmailNotification() || configuration.hasMarketingEmailNotification())
            },
        )

    /** Leaves the preferences, handing [resultCode] to the screen that opened them. */
    fun goBack(resultCode: Int) = profileNavigator.goBack(resultCode)
}
