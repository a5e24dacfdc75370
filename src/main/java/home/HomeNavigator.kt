package home

import android.content.Context
import android.content.Intent
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens the home screen on one of its tabs, or leaves the screen in front. */
class HomeNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    /** A home destination, identified by its bottom-menu id. */
    sealed class Destination(val menuId: Int) {
        class Explore(menuId: Int) : Destination(menuId)
    }

    sealed class Tab(menuId: Int) : Destination(menuId) {
        class Shop(menuId: Int) : Tab(menuId)
        class Library(menuId: Int) : Tab(menuId)
    }

    fun navigateToTab(destination: Destination) {
        val intent = Intent().setClassName(context, HOME_ACTIVITY)
            .putExtra(EXTRA_MENU_ID, destination.menuId)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    fun goBack() = navigationDispatcher.dispatch { it.finish() }

    companion object {
        const val HOME_ACTIVITY = "com.calnovo.app.home.presentation.view.activity.HomeActivity"
        const val EXTRA_MENU_ID = "EXTRA_MENU_ID"
    }
}
