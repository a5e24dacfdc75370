/*
 * Holds the profile menu's Compose state and turns menu clicks into navigation. The login status
 * and the current newsstand are the two mutable state holders. The derivedStateOf values recompute
 * from them and read configuration flags while doing so. The newsstand is loaded in a coroutine at
 * construction and again on refresh, which also re-reads the login status. Most click handlers log
 * an analytics event before navigating.
 */
package com.calnovo.app.profile.main.presentation.view

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ten.svimag.R
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import kotlinx.coroutines.launch
import purchases.PurchasesNavigator
import model.Newsstand
import repository.NewsstandsRepository
import configuration.AppConfiguration
import configuration.RegionsRepository
import resources.ResourceProvider
import user.UserManagerRepository
import profile.ProfileInteractor
import analytics.ProfileAnalytics
import java.util.NoSuchElementException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val userRepository: UserManagerRepository,
    private val newsstandsRepository: NewsstandsRepository,
    private val configuration: AppConfiguration,
    private val profileInteractor: ProfileInteractor,
    private val profileNavigator: ProfileNavigator,
    private val issueListNavigator: IssueListNavigator,
    private val profileAnalytics: ProfileAnalytics,
    private val regionsRepository: RegionsRepository,
    private val purchasesNavigator: PurchasesNavigator
) : ViewModel() {
    /**
     * Read once at construction; only refresh updates it afterwards.
     */
    var isUserLogged by mutableStateOf(userRepository.isUserLogged())
        private set

    /**
     * Stays null while the load is pending, when newsstand selection is disabled, or when there is
     * no current newsstand. While it is null, the name is empty, the icon is 0 and the selector is
     * hidden.
     */
    private var currentNewsstand: Newsstand? by mutableStateOf(null)

    val newsstandName: String by derivedStateOf {
        currentNewsstand?.name ?: ""
    }

    val newsstandIcon: Int by derivedStateOf {
        currentNewsstand?.let { regionsRepository.getRegionIcon(it.regionCode) } ?: 0
    }

    /**
     * derivedStateOf only tracks snapshot state, so a change in a configuration flag alone does
     * not trigger recomputation. && short-circuits, so a logged-out user never reads the flags.
     */
    val showGiapMigrationInfo: Boolean by derivedStateOf {
        isUserLogged && !configuration.isPurchasingDisabled() && configuration.isGiapMigrationEnabled()
    }

    /**
     * This is false when Google IAP is the only payment method. For example, a logged-in user with
     * purchasing enabled and only Google IAP supported sees no summary.
     */
    val showPaymentSummary: Boolean by derivedStateOf {
        isUserLogged && !configuration.isPurchasingDisabled() && !isOnlyGoogleIapSupported()
    }

    val showFavorites: Boolean by derivedStateOf {
        isUserLogged && configuration.isFavoritesEnabled()
    }

    val showNewsstandSelector: Boolean by derivedStateOf {
        currentNewsstand != null
    }

    /**
     * Placed after currentNewsstand's declaration. The launched coroutine may assign that property
     * before init returns.
     */
    init {
        loadCurrentNewsstand()
    }

    /**
     * This is a plain getter, not state, so it is recomputed on every read. A logged-in user with
     * no email gets the generic account label.
     */
    val accountTitle: String
        get() {
            return if (isUserLogged) {
                profileInteractor.getEmailIfAvailable() ?: resources.getString(R.string.profile_account)
            } else {
                resources.getString(R.string.profile_signin)
            }
        }

    internal fun isOnlyGoogleIapSupported(): Boolean =
        configuration.isGoogleIapSupported() && !configuration.isOtherPaymentSupported() &&
            !configuration.isExternalPaymentSupported()

    /**
     * When selection is disabled, the previous value is left untouched. Each call launches its own
     * coroutine, and the one that finishes last sets the value.
     */
    internal fun loadCurrentNewsstand() {
        if (configuration.isNewsstandSelectionEnabled()) {
            viewModelScope.launch {
                // No current newsstand available clears the selection
                currentNewsstand = try {
                    newsstandsRepository.getCurrentNewsstand()
                } catch (e: NoSuchElementException) {
                    null
                }
            }
        }
    }

    fun onAboutClick() {
        profileAnalytics.trackAboutClick()
        profileNavigator.navigateToAbout()
    }

    /**
     * Logged-out users are sent to the welcome screen without an analytics event.
     */
    fun onAccountClick() {
        if (isUserLogged) {
            profileAnalytics.trackUserProfileClick()
            profileNavigator.navigateToAccount()
        } else {
            profileNavigator.navigateToWelcome()
        }
    }

    fun onFavoritesClick() {
        profileAnalytics.trackFavoritesClick()
        issueListNavigator.navigateToFollowedList(true)
    }

    fun onGiapMigrationClick() {
        profileNavigator.navigateToGiapMigrationInfo()
    }

    fun onNewsstandSelectorClick() {
        profileAnalytics.trackNewsstandSelectorClick()
        profileNavigator.navigateToNewsstandSelector()
    }

    fun onPaymentSummaryClick() {
        purchasesNavigator.navigateToPaymentSummary()
    }

    fun onPreferencesClick() {
        profileAnalytics.trackPreferencesClick()
        profileNavigator.navigateToPreferences()
    }

    fun onSupportClick() {
        profileAnalytics.trackSupportClick()
        profileNavigator.navigateToSupport()
    }

    /**
     * Updating the login status first lets every derived flag recompute, even if the newsstand
     * load is skipped.
     */
    fun refresh() {
        isUserLogged = userRepository.isUserLogged()
        loadCurrentNewsstand()
    }

    fun trackProfileScreen() {
        profileAnalytics.trackProfileScreen()
    }
}
