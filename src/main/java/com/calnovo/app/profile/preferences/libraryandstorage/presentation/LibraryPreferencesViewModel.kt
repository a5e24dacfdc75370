/*
 * Holds the state behind the library preferences screen: automatic download of issues, the
 * auto-delete term for downloads, and the entry point to library sync. Both settings start from
 * their stored values and are exposed as Compose state with private setters. The screen can only
 * change them through the change handlers, which save the new value first and then update the
 * state. Creating the view model records a screen-view analytics event.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import analytics.AnalyticsTracker
import com.ten.svimag.R
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode
import configuration.AppConfiguration
import resources.ResourceProvider
import sdk.CalnovoSdkRepository
import user.UserManagerRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LibraryPreferencesViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val configuration: AppConfiguration,
    private val userManager: UserManagerRepository,
    private val calnovoSdkRepository: CalnovoSdkRepository,
    private val analytics: AnalyticsTracker,
    private val profileNavigator: ProfileNavigator
): ViewModel() {

    /**
     * Read once from the user manager when the view model is built; later changes made elsewhere
     * in storage are not picked up.
     */
    var automaticallyDownloadIssues: Boolean by mutableStateOf(userManager.getAutomaticDownloadIssues())
        private set

    var autoDeleteDownloadsValue: AutoDeleteMode by mutableStateOf(calnovoSdkRepository.getDefaultAutoDeleteMode())
        private set
    /**
     * Gives each selectable auto-delete mode its display label, in the order never, one week, one
     * month; a mode missing from this map has no label to show.
     */
    val autoDeleteDownloadsOptions = mapOf(
        AutoDeleteMode.NEVER to resources.getString(R.string.preferences_auto_delete_never),
        AutoDeleteMode.WEEK to resources.getString(R.string.preferences_auto_delete_one_week),
        AutoDeleteMode.MONTH to resources.getString(R.string.preferences_auto_delete_one_month),
    )

    /**
     * Taken from the app configuration once, at construction.
     */
    val showAutoDownload = configuration.isShowAutoDownload()

    init {
        analytics.trackLibraryPreferencesScreen()
    }

    fun onAutomaticDownloadIssuesChange(value: Boolean) {
        userManager.setAutomaticDownloadIssues(value)
        automaticallyDownloadIssues = value
    }

    fun onAutoDeleteDownloadOptionSelected(value: AutoDeleteMode) {
        calnovoSdkRepository.setDefaultAutoDeleteMode(value)
        autoDeleteDownloadsValue = value
        analytics.trackAutoDeleteTermChange(value)
    }

    /**
     * Logged-in users go straight to sync. Everyone else goes to the welcome flow with the sync
     * request code, the same code the sync presenter uses when it opens the library tab.
     */
    fun onLibrarySyncClick() {
        if (userManager.isUserLogged()) profileNavigator.navigateToSyncLibrary()
        else profileNavigator.navigateToWelcome(SyncLibraryActivity.REQUEST_CODE_SYNC_LIBRARY)
    }
}
