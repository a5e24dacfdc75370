/*
 * All four public methods resolve the title and address from the given resource ids on the
 * injected context, then start WebViewActivity. The start is run inside
 * navigationDispatcher.dispatch, on the object the dispatcher passes to the lambda.
 */
package com.calnovo.app.base.navigator

import android.content.Context
import androidx.annotation.StringRes
import com.calnovo.app.base.presentation.activity.WebViewActivity
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens the app's web pages (titles and addresses are string resources) in [WebViewActivity]. */
class WebViewNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    fun navigateToPrivacyPolicy(@StringRes title: Int, @StringRes url: Int) = open(title, url)

    fun navigateToTermsOfService(@StringRes title: Int, @StringRes url: Int) = open(title, url)

    fun navigateToCCPA(@StringRes title: Int, @StringRes url: Int) = open(title, url)

    fun navigateToDoNotSellMyData(@StringRes title: Int, @StringRes url: Int) = open(title, url)

    private fun open(title: Int, url: Int) {
        // Both strings are resolved here, before dispatch, so an invalid resource id throws at
        // call time and nothing is started.
        val intent = WebViewActivity.getCallingIntent(context, context.getString(title), context.getString(url))
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }
}
