package com.calnovo.app.profile.preferences.download.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesScreen
import com.calnovo.styles.createComposeView
import dagger.hilt.android.AndroidEntryPoint

/** The download options: automatic download of new issues and deletion of old downloads. */
@AndroidEntryPoint
class DownloadPreferencesFragment : Hilt_DownloadPreferencesFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { LibraryPreferencesScreen() }
}

/** The profile menu's name for [DownloadPreferencesFragment]. */
typealias DownloadOptionsFragment = DownloadPreferencesFragment
