/*
 * Shows the display preferences screen inside a fragment by returning a Compose view whose content
 * is DisplayPreferencesScreen, sized from the host activity's window size class.
 */
package com.calnovo.app.profile.preferences.display.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.styles.createComposeView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Display preferences fragment.
 */
@AndroidEntryPoint
class DisplayPreferencesFragment : Hilt_DisplayPreferencesFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // The window size is read from the activity rather than the fragment and passed down so
        // the snackbar host can adapt to it.
        DisplayPreferencesScreen(requireActivity().rememberWindowSizeClass())
    }
}
