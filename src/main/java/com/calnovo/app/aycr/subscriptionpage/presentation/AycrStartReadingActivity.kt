/*
 * Hosts the all-you-can-read start page in Compose. It passes the activity's view model to
 * AycrStartReadingScreen and finishes the activity on back. dialogNavigator is injected before the
 * subclass body of onCreate runs. While viewModel.showGooglePlayError is true, a generic
 * store-error alert is raised, and dismissing it clears the flag through the view model.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.LaunchedEffect
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.styles.setActivityContentWithCalnovoTheme
import com.ten.svimag.R
import navigation.DialogNavigator
import javax.inject.Inject

/**
 * The all-you-can-read start page, opened from the storefront or from an issue with one of
 * AycrStartReadingViewModel.getBundle's extras. A Google Play failure the page cannot name is shown
 * in a dialog.
 */
@AndroidEntryPoint
class AycrStartReadingActivity : Hilt_AycrStartReadingActivity() {

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    /**
     * Scoped to the activity, so the same instance survives configuration changes and can hold the
     * error flag across recreation.
     */
    private val viewModel: AycrStartReadingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityContentWithCalnovoTheme {
            if (viewModel.showGooglePlayError) {
                // Keyed on Unit, the alert fires once per entry into composition. If the flag goes
                // false and then true again, the effect re-enters composition and shows the alert
                // again.
                LaunchedEffect(Unit) {
                    dialogNavigator.showAlert(getString(R.string.google_iap_error_generic)) { dialog, _ ->
                        dialog.dismiss()
                        // Clearing the flag takes the effect out of composition, so a recreated
                        // activity does not raise the same alert again.
                        viewModel.hideGooglePlayErrorDialog()
                    }
                }
            }
            AycrStartReadingScreen(rememberWindowSizeClass(this), viewModel, goBack = ::finish)
        }
    }

    companion object {
        /**
         * The caller's bundle is added as the intent's extras unchanged.
         */
        fun getCallingIntent(context: Context, extras: Bundle): Intent =
            Intent(context, AycrStartReadingActivity::class.java).putExtras(extras)
    }
}
