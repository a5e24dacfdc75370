package com.calnovo.app.home.presentation.view.activity

import android.content.Context
import android.content.Intent
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.search.main.domain.RecentSearchRepository
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * The home screen with its tabs (the screen itself comes with the start issue). Here: what the
 * tab fragments rely on.
 */
open class HomeActivity : Hilt_HomeActivity(), HomeView {

    @Inject lateinit var presenter: HomePresenterContract
    @Inject lateinit var recentSearchRepository: RecentSearchRepository

    /** A home tab's fragment that shows its own tabs in the home screen's tab strip. */
    interface HomeActivityListener {
        fun configureTabs(tabs: TabLayout)
        fun clearTabs(tabs: TabLayout)
    }

    /** A tab that reloads its content on request. */
    interface Refreshable {
        fun refresh()
    }

    /** After a sign-in from a tab: every tab reloads for the signed-in user. */
    fun onLoginDone() {
        supportFragmentManager.fragments.filterIsInstance<Refreshable>().forEach { it.refresh() }
    }

    companion object {
        const val EXTRA_MENU_ITEM = "EXTRA_HOME_MENU_ITEM"

        /** Opens the home screen on the tab of [menuItemId] (a bottom-menu item id). */
        fun getCallingIntent(context: Context, menuItemId: Int): Intent =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_MENU_ITEM, menuItemId)
    }
}
