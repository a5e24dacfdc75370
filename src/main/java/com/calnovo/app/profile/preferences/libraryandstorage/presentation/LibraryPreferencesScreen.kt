/*
 * Shows the library and storage preferences as a column of rows under a header. Each row reads its
 * value from LibraryPreferencesViewModel and hands the user's action back to one of the model's
 * methods. The default model comes from viewModel(), which goes through the host's default view
 * model factory.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.app.profile.preferences.main.presentation.components.DropdownPreferenceItemRow
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceHeader
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceItemRow
import com.calnovo.app.profile.preferences.main.presentation.components.SwitchPreferenceItemRow
import com.ten.svimag.R

/** Auto-download (where the configuration offers it), auto-delete of downloads, and the sync library link. */
@Composable
fun LibraryPreferencesScreen(model: LibraryPreferencesViewModel = viewModel()) {
    Column {
        PreferenceHeader(stringResource(R.string.profile_preferences_library_storage))
        // When showAutoDownload is false, the switch row is left out entirely and the auto-delete
        // dropdown follows the header directly.
        if (model.showAutoDownload) {
            // The switch shows automaticallyDownloadIssues; a tap on the row or on the switch
            // calls onAutomaticDownloadIssuesChange with the opposite value.
            SwitchPreferenceItemRow(
                title = stringResource(R.string.preferences_auto_download_title),
                description = stringResource(R.string.preferences_auto_download_description),
                enabled = model.automaticallyDownloadIssues,
                onCheckedChange = model::onAutomaticDownloadIssuesChange,
            )
        }
        // autoDeleteDownloadsOptions maps each value to its label; the row shows the label of
        // autoDeleteDownloadsValue, and a choice from the menu goes to
        // onAutoDeleteDownloadOptionSelected.
        DropdownPreferenceItemRow(
            title = stringResource(R.string.preferences_auto_delete_title),
            description = stringResource(R.string.preferences_auto_delete_description),
            options = model.autoDeleteDownloadsOptions,
            selected = model.autoDeleteDownloadsValue,
            onValueChanged = model::onAutoDeleteDownloadOptionSelected,
        )
        // A row with no trailing control; a tap calls onLibrarySyncClick.
        PreferenceItemRow(
            title = stringResource(R.string.preferences_sync_library_title),
            description = stringResource(R.string.preferences_sync_library_description),
            onClick = model::onLibrarySyncClick,
        )
    }
}
