/*
 * Hosts the library preferences Compose screen in a fragment: onCreateView returns a Compose view
 * whose content is LibraryPreferencesScreen, and Hilt injects through the generated base class.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnovo.styles.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryPreferencesFragment : Hilt_LibraryPreferencesFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        LibraryPreferencesScreen()
    }

}
