package home

import android.content.Context
import android.content.Intent
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens the home screen on one of its tabs, or leaves the screen in front. */
class HomeNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    /**
     * A home tab. [requestCode] is handed on to the tab's screen as the code of a finished request
     * (for instance 1012 after the newsstand changed, so Explore reloads its categories).
     */
    sealed class Destination(val tab: String, val requestCode: Int) {
        class Explore(requestCode: Int) : Destination(TAB_EXPLORE, requestCode)
    }

    sealed class Tab(tab: String, requestCode: Int) : Destination(tab, requestCode) {
        class Shop(requestCode: Int) : Tab(TAB_SHOP, requestCode)
        class Library(requestCode: Int) : Tab(TAB_LIBRARY, requestCode)
    }

    fun navigateToTab(destination: Destination) {
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(EXTRA_TAB, destination.tab)
            .putExtra(EXTRA_REQUEST_CODE, destination.requestCode)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    fun goBack() = navigationDispatcher.dispatch { it.finish() }

    companion object {
        const val EXTRA_TAB = "EXTRA_HOME_TAB"
        const val EXTRA_REQUEST_CODE = "EXTRA_HOME_REQUEST_CODE"
        const val TAB_SHOP = "shop"
        const val TAB_LIBRARY = "library"
        const val TAB_EXPLORE = "explore"
    }
}
