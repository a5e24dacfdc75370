/*
 * Opens a help page in the app's web view after configuring SupportChat. navigateToHelp resolves
 * resource ids to strings, initializes SupportChat, sets its device metadata, and then dispatches
 * an intent for WebViewActivity.
 */
package com.calnovo.app.profile.zendesk.navigator

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import com.calnovo.app.base.presentation.activity.WebViewActivity
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.supportchat.SupportChat

/** Opens the help center: the help page of [urlRes], titled [labelRes], with the device metadata handed to the support chat. */
class ZendeskNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    fun navigateToHelp(
        @StringRes labelRes: Int,
        @StringRes urlRes: Int,
        @StringRes appNameRes: Int,
        @StringRes appIdRes: Int,
        @StringRes oauthClientIdRes: Int,
        @ArrayRes categoryArrayRes: Int,
        @BoolRes showContactUsBoolRes: Int,
        deviceMetadata: Map<String, String>,
    ) {
        // The URL is read once and used for both SupportChat and the page.
        val url = context.getString(urlRes)
        SupportChat.initialize(url, context.getString(appIdRes), context.getString(oauthClientIdRes))
        // Map plus pair builds a new map and leaves the caller's map unchanged; app_name replaces
        // any existing entry, so {os=14, app_name=x} becomes {os=14, app_name=<resolved app
        // name>}.
        SupportChat.setDeviceMetadata(deviceMetadata + (APP_NAME to context.getString(appNameRes)))
        val intent = WebViewActivity.getCallingIntent(context, context.getString(labelRes), url)
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    private companion object {
        const val APP_NAME = "app_name"
    }
}
