package com.calnovo.app.home.presentation.view.activity

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout

/** The home screen (written in full by the start issue); here only what the library tab needs. */
open class HomeActivity : AppCompatActivity() {
    /** A home tab's fragment that shows its own tabs in the home screen's tab strip. */
    interface HomeActivityListener {
        fun configureTabs(tabs: TabLayout)
        fun clearTabs(tabs: TabLayout)
    }
}
