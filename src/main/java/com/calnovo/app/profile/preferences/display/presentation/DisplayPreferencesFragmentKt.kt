/*
 * Builds the display theme picker as a scaffold with a snackbar host and a column holding a header
 * and three selectable rows, one each for the system, light and dark options. Each row is checked
 * only when the view model's selected option equals its own option. Clicking a row sends that
 * option to the view model, which updates that state, so recomposition moves the check mark to the
 * new row. The snackbar host state belongs to the view model, so it lasts as long as the model
 * rather than this composition.
 */
@file:JvmName("DisplayPreferencesFragmentKt")

package com.calnovo.app.profile.preferences.display.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ten.svimag.R
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.profile.preferences.display.domain.DisplayThemeOptions
import com.calnovo.app.profile.preferences.main.presentation.components.CheckeablePreferenceItemRow
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceHeader

@Composable
internal fun DisplayPreferencesScreen(size: WindowSize) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, which here is
    // the hosting fragment, so the same model survives recomposition and configuration changes.
    val model: DisplayPreferencesViewModel = viewModel()
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = model.snackbarState),
        snackbarHost = { SnackbarHostWithWindowSize(it, size) },
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PreferenceHeader(stringResource(R.string.profile_preferences_display))
            // Only the system row passes a description; the light and dark rows give a title
            // alone.
            CheckeablePreferenceItemRow(
                title = stringResource(R.string.profile_preferences_display_system_title),
                description = stringResource(R.string.profile_preferences_display_system_description),
                isSelected = model.displayPreferencesSelected == DisplayThemeOptions.SYSTEM,
                onClick = { model.onDisplayPreferencesChanged(DisplayThemeOptions.SYSTEM) },
            )
            // Exactly one row is checked at a time, because all three compare against the same
            // single selected value.
            CheckeablePreferenceItemRow(
                title = stringResource(R.string.profile_preferences_display_light_title),
                isSelected = model.displayPreferencesSelected == DisplayThemeOptions.LIGHT,
                onClick = { model.onDisplayPreferencesChanged(DisplayThemeOptions.LIGHT) },
            )
            CheckeablePreferenceItemRow(
                title = stringResource(R.string.profile_preferences_display_dark_title),
                isSelected = model.displayPreferencesSelected == DisplayThemeOptions.DARK,
                onClick = { model.onDisplayPreferencesChanged(DisplayThemeOptions.DARK) },
            )
        }
    }
}
