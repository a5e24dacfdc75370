package com.calnovo.auth.fh.navigation

import android.content.Context
import com.calnovo.app.base.presentation.activity.WebViewActivity
import com.calnovo.auth.domain.AuthNavigator
import com.calnovo.auth.fh.presentation.FhLoginActivity
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.services.config.BackendSettings
import com.ten.svimag.R
import configuration.AppConfiguration
import user.UserManagerRepository

/** Opens the FH sign-in page, and the FH account page for a password change. */
class FhNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
    userManager: UserManagerRepository,
    configuration: AppConfiguration,
) : AuthNavigator {

    /** Started for a result: the screen that shows the sign-in options hears of the login through it. */
    fun navigateNext() {
        val intent = FhLoginActivity.getCallingIntent(context, pageUrl(R.string.fh_login_path))
        navigationDispatcher.dispatch { it.startActivityForResult(intent, REQUEST_CODE_FH_LOGIN) }
    }

    override fun navigateToChangePassword() {
        val intent = WebViewActivity.getCallingIntent(
            context, context.getString(R.string.change_password), pageUrl(R.string.fh_change_password_path)
        )
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    private fun pageUrl(path: Int) = BackendSettings.baseUrl(context).trimEnd('/') + "/" + context.getString(path)

    companion object {
        const val REQUEST_CODE_FH_LOGIN = 1030
    }
}
