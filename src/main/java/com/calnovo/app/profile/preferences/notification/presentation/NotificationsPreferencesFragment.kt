/*
 * Hosts a Compose screen in a fragment and draws it from view model state. The fragment only
 * builds the compose view. NotificationsPreferencesScreen reads the preferences, the error, the
 * two show flags and the snackbar state from the model, picks an error, loading or content layout,
 * and sends each switch toggle back to the model's change handlers, so all state lives in the
 * model.
 */
package com.calnovo.app.profile.preferences.notification.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.app.base.presentation.components.ErrorScreen
import com.calnovo.app.base.presentation.components.LoadingScreen
import com.calnovo.app.base.presentation.components.NoNetworkConnectionScreen
import com.calnovo.app.base.presentation.components.UnexpectedErrorScreen
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceHeader
import com.calnovo.app.profile.preferences.main.presentation.components.SwitchPreferenceItemRow
import com.calnovo.styles.createComposeView
import com.ten.svimag.R
import dagger.hilt.android.AndroidEntryPoint

/** The e-mail notification switches of the signed-in user. */
@AndroidEntryPoint
class NotificationsPreferencesFragment : Hilt_NotificationsPreferencesFragment() {
    /**
     * Each view creation builds a new compose view whose content is the screen with its default
     * model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { NotificationsPreferencesScreen() }
}

/**
 * Defaults model to viewModel(), which resolves it from the composition's view model store owner;
 * a caller can pass its own instance instead.
 */
@Composable
internal fun NotificationsPreferencesScreen(model: NotificationsPreferencesViewModel = viewModel()) {
    // Binds the snackbar host to the model's snackbarState, so messages the model posts there
    // appear over whichever layout is shown.
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = model.snackbarState),
        snackbarHost = { SnackbarHost(it) },
    ) {
        val preferences = model.notificationPreferences
        val error = model.errorScreen
        when {
            // Preferences take priority over errors: an error screen appears only while nothing is
            // loaded. Network errors get the no-connection screen and any other error gets the
            // generic one; both retry through the error's own retry.
            preferences == null && error != null -> when (error) {
                is ErrorScreen.Network -> NoNetworkConnectionScreen(onRetryTap = error.retry)
                else -> UnexpectedErrorScreen(onRetryTap = error.retry)
            }
            // No preferences and no error is treated as still loading.
            preferences == null -> LoadingScreen()
            else -> Column {
                PreferenceHeader(stringResource(R.string.profile_preferences_notifications))
                // Each row appears only when its show flag is set; its checked state comes from
                // the loaded preferences, and toggles go straight to the model.
                if (model.showDeliveryEmailNotification) {
                    SwitchPreferenceItemRow(
                        title = stringResource(R.string.preferences_delivery_email_title),
                        description = stringResource(R.string.preferences_delivery_email_description),
                        enabled = preferences.allowDeliveryNotification,
                        onCheckedChange = model::onDeliveryNotificationsChange,
                    )
                }
                if (model.showMarketingEmailNotification) {
                    SwitchPreferenceItemRow(
                        title = stringResource(R.string.preferences_marketing_email_title),
                        description = stringResource(R.string.preferences_marketing_email_description),
                        enabled = preferences.allowMarketingNotification,
                        onCheckedChange = model::onMarketingNotificationsChange,
                    )
                }
            }
        }
    }
}
