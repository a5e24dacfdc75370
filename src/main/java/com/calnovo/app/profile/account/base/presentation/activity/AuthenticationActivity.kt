/*
 * Sets up one fragment container, adds the welcome fragment once, and routes activity results. A
 * successful login result goes through the presenter's device-limit check before the welcome
 * fragment sees it; every other result is passed to all fragments unchanged.
 */
package com.calnovo.app.profile.account.base.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment
import com.calnovo.auth.fh.navigation.FhNavigator
import com.ten.svimag.R
import javax.inject.Inject

/** Hosts the sign-in (welcome) screen; a successful sign-in finishes it with RESULT_OK. */
class AuthenticationActivity : Hilt_AuthenticationActivity() {
    @Inject lateinit var presenter: AuthenticationPresenterContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets a resource id so findFragmentById works and the fragment restored
        // after recreation lands in it again.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // Only adds the fragment when none is there, so recreation doesn't stack a second welcome
        // screen.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val fragment = WelcomeAccountFragment.newInstance(intent.getStringExtra(EXTRA_SOURCE_SCREEN).orEmpty())
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        }
    }

    /** Results of the sign-in pages the welcome screen opened go to it; a login first passes the device limit, with loading shown. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val welcome = supportFragmentManager.findFragmentById(R.id.fragment_container) as? WelcomeAccountFragment
        // Also catches a cancelled or failed login, since resultCode is then not RESULT_OK.
        if (welcome == null || requestCode != FhNavigator.REQUEST_CODE_FH_LOGIN || resultCode != RESULT_OK) {
            supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
            return
        }
        // Each callback hides the loading. On success the original result is replayed to the
        // fragment, and any error shows a generic message.
        welcome.showLoading()
        presenter.checkDeviceLimit(
            onSignedIn = { welcome.hideLoading(); welcome.onActivityResult(requestCode, resultCode, data) },
            onDeviceLimit = { welcome.hideLoading(); welcome.onDeviceLimitError(it) },
            onError = { welcome.hideLoading(); welcome.onAuthenticationError(getString(R.string.unexpected_error)) },
        )
    }

    fun authenticationSuccess() {
        // Set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val EXTRA_SOURCE_SCREEN = "SIGN_IN_SOURCE_SCREEN"

        fun getCallingIntent(context: Context, sourceScreen: String): Intent =
            Intent(context, AuthenticationActivity::class.java).putExtra(EXTRA_SOURCE_SCREEN, sourceScreen)
    }
}
