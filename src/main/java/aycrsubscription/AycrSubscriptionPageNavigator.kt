package aycrsubscription

import android.content.Context
import com.calnovo.core.navigation.NavigationDispatcher

class AycrSubscriptionPageNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
)
