package com.calnovo.app.base.navigator

import android.content.Context
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens links outside the app. */
class ExternalLinksNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
)
