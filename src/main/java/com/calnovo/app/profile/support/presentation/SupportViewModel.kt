package com.calnovo.app.profile.support.presentation

import analytics.ProfileAnalytics
import android.app.Application
import androidx.lifecycle.ViewModel
import com.calnovo.app.base.navigator.ExternalLinksNavigator
import com.calnovo.app.base.navigator.WebViewNavigator
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import configuration.AppConfiguration
import profile.ProfileInteractor
import resources.ResourceProvider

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
) : ViewModel()
