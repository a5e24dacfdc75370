package com.calnovo.app.home.presentation.view.activity

import android.content.Context
import android.content.Intent
import com.calnovo.app.base.presentation.activity.BaseActivity

/** The home screen with its tabs (its screen comes with the start issue); here only how to open it on a tab. */
class HomeActivity : BaseActivity() {

    companion object {
        const val EXTRA_MENU_ITEM = "EXTRA_HOME_MENU_ITEM"

        fun getCallingIntent(context: Context, menuItemId: Int): Intent =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_MENU_ITEM, menuItemId)
    }
}
