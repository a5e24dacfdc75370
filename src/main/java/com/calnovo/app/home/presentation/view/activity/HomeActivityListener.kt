package com.calnovo.app.home.presentation.view.activity

import com.google.android.material.tabs.TabLayout

/** A home tab that shows the home screen's tab strip: lent through [configureTabs], taken back through [clearTabs]. */
interface HomeActivityListener {
    fun configureTabs(tabs: TabLayout)
    fun clearTabs(tabs: TabLayout)
    fun selectTabFromDeeplink(tab: String) = Unit
}
