/*
 * Shows the download-options preference page as a header and one switch, drawn with Compose inside
 * the fragment's view. The switch reflects the view model's mobile-data flag and reports changes
 * back to it. A type alias gives the fragment a second name.
 */
package com.calnovo.app.profile.preferences.download.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceHeader
import com.calnovo.app.profile.preferences.main.presentation.components.SwitchPreferenceItemRow
import com.calnovo.styles.createComposeView
import com.ten.svimag.R
import dagger.hilt.android.AndroidEntryPoint

/** The download options: whether issues download on a metered network (mobile data). */
@AndroidEntryPoint
class DownloadPreferencesFragment : Hilt_DownloadPreferencesFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            // The view model is resolved from the nearest view-model owner, the fragment, so
            // recompositions and configuration changes get the same instance.
            val model = viewModel<DownloadPreferencesViewModel>()
            Column {
                PreferenceHeader(stringResource(R.string.profile_preferences_download_options))
                SwitchPreferenceItemRow(
                    title = stringResource(R.string.preferences_mobile_data_title),
                    description = stringResource(R.string.preferences_mobile_data_description),
                    enabled = model.allowMobileDataDownloads,
                    onCheckedChange = model::onAllowMobileDataDownloadsChange,
                )
            }
        }
}

/** The profile menu's name for [DownloadPreferencesFragment]. */
typealias DownloadOptionsFragment = DownloadPreferencesFragment
