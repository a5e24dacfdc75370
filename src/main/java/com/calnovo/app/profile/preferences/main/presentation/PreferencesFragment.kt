/*
 * Lists the profile's preference groups and opens ProfileActivity for the group the user taps. The
 * fragment's view is a compose view that hosts PreferencesScreen; for each screen from
 * PreferencesViewModel, preferenceTitle gives the string resource used as the row label and passed
 * on as the opened screen's title.
 */
package com.calnovo.app.profile.preferences.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceItemRow
import com.calnovo.styles.createComposeView
import com.ten.svimag.R
import dagger.hilt.android.AndroidEntryPoint

/** The list of preference groups; each opens in the profile host. */
@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {
    /**
     * Every call builds a new compose view; the screen's view model comes through the fragment's
     * default factory.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { PreferencesScreen() }
}

/**
 * Maps a screen to its title resource; values not listed fall back to profile_preferences.
 */
internal val NavigationListScreen.preferenceTitle: Int
    get() = when (this) {
        // For example, LIBRARY_STORAGE gives profile_preferences_library_storage, both for the row
        // and for the title of the screen it opens.
        NavigationListScreen.LIBRARY_STORAGE -> R.string.profile_preferences_library_storage
        NavigationListScreen.DOWNLOAD_OPTIONS -> R.string.profile_preferences_download_options
        NavigationListScreen.READER -> R.string.profile_preferences_reader
        NavigationListScreen.DISPLAY -> R.string.profile_preferences_display
        NavigationListScreen.NOTIFICATIONS -> R.string.profile_preferences_notifications
        else -> R.string.profile_preferences
    }

@Composable
private fun PreferencesScreen(model: PreferencesViewModel = viewModel()) {
    // Read during composition, since LocalContext.current cannot be read inside the click
    // callback.
    val context = LocalContext.current
    Column {
        // screens is a computed getter, so the list is rebuilt on each composition and reflects
        // the current sign-in state and configuration; rows follow its order.
        model.screens.forEach { screen ->
            PreferenceItemRow(title = stringResource(screen.preferenceTitle)) {
                // The activity receives both the title resource and the screen itself.
                context.startActivity(ProfileActivity.getCallingIntent(context, screen.preferenceTitle, screen))
            }
        }
    }
}
