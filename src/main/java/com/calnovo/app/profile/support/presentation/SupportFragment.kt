/*
 * Lists the support view model's rows as tappable Compose items: each row shows its title and runs
 * its lambda when tapped.
 */
package com.calnovo.app.profile.support.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.fragment.app.viewModels
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceItemRow
import com.calnovo.styles.createComposeView
import dagger.hilt.android.AndroidEntryPoint

/** Support: the rows of its view model (the help center). */
@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {
    /**
     * Created on first access and kept across configuration changes by the fragment's view model
     * store.
     */
    private val viewModel: SupportViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            Column {
                // Rows render in list order, one item per pair.
                viewModel.rows.forEach { (title, onClick) -> PreferenceItemRow(title = title, onClick = onClick) }
            }
        }
}
