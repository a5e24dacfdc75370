/*
 * Handles the sync library screen's actions for its view: starting a sync, opening the library tab
 * and opening help. Both sync and help check connectivity and report a network error to the view
 * when offline. Help runs through BasePresenter's runTask on the injected dispatchers, and the
 * connection is checked only after the metadata task succeeds. Starting a sync checks connectivity
 * straight away.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import com.ten.svimag.R
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import home.HomeNavigator
import profile.ProfileInteractor
import javax.inject.Inject

class SyncLibraryPresenter @Inject constructor(
    private val view: SyncLibraryView,
    private val profileInteractor: ProfileInteractor,
    private val homeNavigator: HomeNavigator,
    private val zendeskNav: ZendeskNavigator,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), SyncLibraryPresenterContract {

    override fun goToFaqsAndHelp() {
        // Loads the device metadata first, then opens the help center if online
        runTask(
            {
                profileInteractor.getDeviceMetadata()
            },
            onSuccess = {
                if (profileInteractor.isConnectedToInternet()) {
                    // The metadata returned by the task is passed as the last argument, after the
                    // help center's resource ids.
                    zendeskNav.navigateToHelp(
                        R.string.zendesk_label,
                        R.string.zendesk_url,
                        com.calnovo.sdk.R.string.application_name,
                        R.string.zendesk_application_id,
                        R.string.zendesk_oauth_client_id,
                        R.array.zendesk_category_list,
                        R.bool.zendesk_show_contact_us,
                        it
                    )
                } else {
                    view.onNetworkError()
                }
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun goToLibrary() {
        // Opens the home library tab, tagged with the sync request code.
        homeNavigator.navigateToTab(HomeNavigator.Tab.Library(SyncLibraryActivity.REQUEST_CODE_SYNC_LIBRARY))
    }

    override fun startLibrarySync() {
        if (profileInteractor.isConnectedToInternet()) {
            view.launchSyncService()
        } else {
            view.onNetworkError()
        }
    }
}
