/*
 * Backs the support screen by exposing a list of titled actions; its one row loads device metadata
 * and then opens the help page with it. rows is built once at construction and pairs the localized
 * label with a reference to onHelpClick. A tap runs getDeviceMetadata as a task and calls
 * navigateToHelp only on success, passing fixed resource ids plus the loaded map.
 */
package com.calnovo.app.profile.support.presentation

import analytics.ProfileAnalytics
import android.app.Application
import androidx.lifecycle.ViewModel
import com.calnovo.app.base.navigator.ExternalLinksNavigator
import com.calnovo.app.base.navigator.WebViewNavigator
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.getDeviceMetadata
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import configuration.AppConfiguration
import profile.ProfileInteractor
import resources.ResourceProvider
import com.ten.svimag.R

/**
 * rows resolves its label when the view model is constructed, and that title persists as long as
 * the view model does. onHelpClick passes coroutineDispatchers to runTask and gives navigateToHelp
 * the metadata map as its last argument.
 */
class SupportViewModel(
    private val application: Application,
    private val configuration: AppConfiguration,
    private val resources: ResourceProvider,
    private val profileAnalytics: ProfileAnalytics,
    private val profileInteractor: ProfileInteractor,
    private val profileNavigator: ProfileNavigator,
    private val webViewNavigator: WebViewNavigator,
    private val externalLinksNavigator: ExternalLinksNavigator,
    private val zendeskNavigator: ZendeskNavigator,
    private val mapper: SupportMapper,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {
    /** The screen's rows: each title with what a tap does. */
    val rows: List<Pair<String, () -> Unit>> = listOf(resources.getString(R.string.zendesk_label) to ::onHelpClick)

    /** The help center, with the device metadata handed to the support chat (as the sync-library help does). */
    fun onHelpClick() = runTask(
        task = { profileInteractor.getDeviceMetadata() },
        onSuccess = {
            zendeskNavigator.navigateToHelp(
                R.string.zendesk_label, R.string.zendesk_url, com.calnovo.sdk.R.string.application_name, R.string.zendesk_application_id,
                R.string.zendesk_oauth_client_id, R.array.zendesk_category_list, R.bool.zendesk_show_contact_us, it,
            )
        },
        dispatchers = coroutineDispatchers,
    )
}
