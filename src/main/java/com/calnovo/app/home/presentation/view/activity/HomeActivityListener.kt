package com.calnovo.app.home.presentation.view.activity

import com.google.android.material.tabs.TabLayout

/**
 * A home tab that shows the home screen's tab strip. Stands here, top level, until the home screen
 * (HomeActivity) is written; it lends its TabLayout through [configureTabs] and takes it back
 * through [clearTabs].
 */
interface HomeActivityListener {
    fun configureTabs(tabs: TabLayout)
    fun clearTabs(tabs: TabLayout)
    fun selectTabFromDeeplink(tab: String) = Unit
}
