/*
 * Holds the context and navigation dispatcher it is constructed with.
 */
package articles

import android.content.Context
import com.calnovo.core.navigation.NavigationDispatcher

class ArticlesNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
)
