/*
 * Shows the reader preferences screen as a Compose screen hosted in a fragment, with its state
 * held in ReaderPreferencesViewModel. A switch row shows the thumbnail navigation flag and a
 * dropdown row shows the reading mode. Each user change goes to a view model method, which stores
 * the value and updates the Compose state that the rows read, so the rows recompose with the new
 * value.
 */
package com.calnovo.app.profile.preferences.reader.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ten.svimag.R
import com.calnovo.app.profile.preferences.main.presentation.components.DropdownPreferenceItemRow
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceHeader
import com.calnovo.app.profile.preferences.main.presentation.components.SwitchPreferenceItemRow
import com.calnovo.styles.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReaderPreferencesFragment : Hilt_ReaderPreferencesFragment() {

    /**
     * Returns a view built by createComposeView with the screen as its content, so no layout is
     * inflated and the inflater and container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        ReaderPreferencesScreen()
    }
}

@Composable
private fun ReaderPreferencesScreen() {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recomposition
    // and configuration changes reuse the same view model and its state.
    val viewModel = viewModel<ReaderPreferencesViewModel>()

    Column {
        PreferenceHeader(title = stringResource(id = R.string.profile_preferences_reader))
        SwitchPreferenceItemRow(
            title = stringResource(id = R.string.profile_preferences_reader_thumbnail_title),
            description = stringResource(id = R.string.profile_preferences_peader_thumbnail_description),
            enabled = viewModel.thumbnailNavigation,
            onCheckedChange = viewModel::onThumbnailNavigationChange
        )
        DropdownPreferenceItemRow(
            title = stringResource(id = R.string.profile_preferences_reader_reading_mode_title),
            description = stringResource(id = R.string.profile_preferences_reader_reading_mode_description),
            options = viewModel.readModeOptions,
            selected = viewModel.readMode,
            onValueChanged = viewModel::onReadModeOptionSelected
        )
    }
}
