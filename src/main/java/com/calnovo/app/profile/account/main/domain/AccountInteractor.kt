/*
 * Handles account queries and the sign-out sequence. Auth-provider flags come from app
 * configuration, and user identity comes from the user repositories. logoutUser runs four steps in
 * a fixed order: cleanup specific to the user type, repository logout, clearing of shared state,
 * and token removal. maxDevicesIfLimitReached reuses that sequence to sign the user out when the
 * device limit is hit. A guest loses only the issues it owns, while a signed-in user loses the
 * whole library and has the device signed out in the background.
 */
package com.calnovo.app.profile.account.main.domain

import account.DeviceLimitInteractor
import analytics.CalnovoAnalyticsRepository
import android.util.SparseArray
import com.ten.svimag.R
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import com.calnovo.app.library.domain.LibraryConfigurationRepository
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.app.search.main.domain.RecentSearchRepository
import com.calnovo.auth.domain.AuthAnalytics
import com.calnovo.auth.domain.AuthManager
import com.calnovo.configuration.domain.repository.user.UserAuthentication
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.calnovo.token.domain.TokenInteractor
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import library.LibraryIssueRepository
import nh.UserInformation
import oh.UserRepository
import configuration.AppConfiguration
import user.UserManagerRepository
import shortcuts.LauncherShortcutsInteractor

class AccountInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val userManagerRepository: UserManagerRepository,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val analyticsTrackerManager: AnalyticsTrackerManager,
    private val recentSearchRepository: RecentSearchRepository,
    private val configurationRepository: AppConfiguration,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val libraryIssueRepository: LibraryIssueRepository,
    private val launcherShortcutsInteractor: LauncherShortcutsInteractor,
    private val libraryConfigurationRepository: LibraryConfigurationRepository,
    private val readerConfigurationRepository: ReaderConfigurationRepository,
    private val tokenInteractor: TokenInteractor,
    private val deviceLimitInteractor: DeviceLimitInteractor,
    private val authAnalytics: AuthAnalytics,
    private val authManager: AuthManager,
) {

    fun hasAuth0(): Boolean = configurationRepository.isAuth0Enabled
    fun hasGigya(): Boolean = configurationRepository.isGigyaEnabled

    val isSocialUser: Boolean get() = userManagerRepository.isSocial
    val isUserLogged: Boolean get() = userManagerRepository.isUserLogged()

    val userId get() = userManagerRepository.getUserId()
    val userInformation: UserInformation get() = userRepository.getUser()

    /**
     * After a sign-in with the device limit on: when the account is at its limit, signs the user out
     * again and returns the server's limit; null when the sign-in stands.
     */
    suspend fun maxDevicesIfLimitReached(): Int? {
        // The id is read once so the limit check and the max-devices lookup both use the same
        // user.
        val userId = userId
        if (!configurationRepository.isDeviceLimitEnabled || !deviceLimitInteractor.isDeviceLimitReached(userId)) return null
        // The limit is fetched before logoutUser runs, because logoutUser clears the user state
        // behind userId.
        return deviceLimitInteractor.getMaxDevices(userId).also { logoutUser() }
    }

    /**
     * The type-specific step must come first: it branches on the guest id and login state and
     * reads userId from userManagerRepository, and clearCommonData later calls clearUser on that
     * repository.
     */
    suspend fun logoutUser() {
        clearUserTypeSpecificData()
        userRepository.logout()
        clearCommonData()
        tokenInteractor.clearToken()
    }

    /**
     * Only a guest id above zero counts as a guest, so zero or a negative id falls through to the
     * other branches.
     */
    private fun isGuestUser(): Boolean = userManagerRepository.getGuestUserId() > 0L

    private suspend fun clearUserTypeSpecificData() {
        // The guest branch is tested first, so a guest id above zero wins even when isUserLogged
        // is also true.
        when {
            isGuestUser() -> {
                // The Boolean result of the deletion is ignored, and authentication becomes GUEST
                // either way.
                val issues = calnovoSdkInteractor.getIssuesInformation()
                filterUserIssuesAndDelete(issues)
                userManagerRepository.setAuthentication(UserAuthentication.GUEST)
            }
            isUserLogged -> {
                // The id is captured before authentication is reset so signOutDevice still
                // receives it.
                val loggedUserId = userId
                libraryIssueRepository.clearIssues()
                userManagerRepository.clearDownloads()
                calnovoSdkInteractor.reset()
                userManagerRepository.enableSync(false)
                userManagerRepository.setAuthentication(UserAuthentication.NONE)
                signOutDevice(loggedUserId)
            }
            else -> userManagerRepository.setAuthentication(UserAuthentication.NONE)
        }
    }

    private fun clearCommonData() {
        userManagerRepository.clearUser()
        calnovoAnalyticsRepository.reset()
        calnovoAnalyticsRepository.setUserId("")
        analyticsTrackerManager.logout()
        calnovoSdkInteractor.signOut()
        launcherShortcutsInteractor.clearAllShortcuts()
        trackActionLogout()
        recentSearchRepository.clearRecentSearchHistory()
        userManagerRepository.clearPreferences()
        libraryConfigurationRepository.cleanUpPreferences()
        readerConfigurationRepository.cleanUpPreferences()
        // Each cleanup task from authManager runs synchronously, in the order the list returns
        // them.
        authManager.getCleanupTasks().forEach { it.cleanup() }
    }

    // Owner type 0 marks issues that belong to the user
    private suspend fun filterUserIssuesAndDelete(issues: List<IssueInformation>): Boolean =
        issues.filter { it.ownerType == 0 }.let { list ->
            if (list.isNotEmpty()) {
                // For a non-empty list, the SDK's delete result becomes the return value.
                deleteUserIssues(list)
            } else {
                // With no owned issues, nothing is deleted and the result is true; for example,
                // owner types [1, 2] give an empty list.
                true
            }
        }

    private suspend fun deleteUserIssues(issues: List<IssueInformation>): Boolean {
        // The filter is repeated here, so only ids of ownerType 0 reach either store even if an
        // unfiltered list is passed in.
        val userIssuesIds = issues.filter { it.ownerType == 0 }.map { it.issueId }
        // Issues are removed from the library repository before the SDK deletes them.
        libraryIssueRepository.removeIssues(userIssuesIds)
        return calnovoSdkInteractor.deleteIssues(userIssuesIds, true)
    }

    private fun signOutDevice(userId: Long) {
        if (configurationRepository.isDeviceLimitEnabled) {
            // GlobalScope means logoutUser does not wait for this work, and its outcome never
            // returns to the caller.
            GlobalScope.launch {
                val hasLimit = deviceLimitInteractor.signOutActualDevice(userId)
                // Analytics is recorded only when signOutActualDevice returns false.
                if (!hasLimit) authAnalytics.trackSignOutDevice(userId)
            }
        }
    }

    private fun trackActionLogout() {
        val signInType = userManagerRepository.getSignInType()
        // With an empty sign-in type, no sign-out event is sent at all.
        if (signInType.isNotEmpty()) {
            // The capacity of 1 fits the single parameter, which is keyed by a string resource id.
            val param = SparseArray<CharSequence>(1).apply {
                put(R.string.an_param_sign_in_type, signInType)
            }
            calnovoAnalyticsRepository.trackEvent(R.string.an_action_sign_out, param)
        }
    }
}
