/*
 * Holds a context and a navigation dispatcher, and declares no methods.
 */
package deeplink

import android.content.Context
import com.calnovo.core.navigation.NavigationDispatcher

class DeeplinkNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
)
