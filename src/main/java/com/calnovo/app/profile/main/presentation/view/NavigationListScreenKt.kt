/*
 * Maps each navigation list screen value to a new fragment and tags that fragment with the screen
 * that created it. The when expression picks the fragment class. A fresh argument Bundle then
 * stores the screen's enum name, so the fragment can read back which entry it was built for.
 */
package com.calnovo.app.profile.main.presentation.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calnovo.app.profile.about.main.presentation.AboutFragment
import com.calnovo.app.profile.account.main.presentation.AccountFragment
import com.calnovo.app.profile.account.devices.presentation.DevicesFragment
import com.calnovo.app.profile.account.userId.UserIdFragment
import com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesFragment
import com.calnovo.app.profile.preferences.download.presentation.DownloadOptionsFragment
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesFragment
import com.calnovo.app.profile.preferences.main.presentation.PreferencesFragment
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesFragment
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesFragment
import com.calnovo.app.profile.support.presentation.SupportFragment

fun NavigationListScreen.newInstanceOfFragment(): Fragment {
    // The when has no else branch, so a new NavigationListScreen entry will not compile until it
    // is mapped here.
    val fragment = when (this) {
        NavigationListScreen.MAIN -> ProfileFragment()
        NavigationListScreen.ABOUT -> AboutFragment()
        NavigationListScreen.SUPPORT -> SupportFragment()
        NavigationListScreen.PREFERENCES -> PreferencesFragment()
        NavigationListScreen.LIBRARY_STORAGE -> LibraryPreferencesFragment()
        NavigationListScreen.DOWNLOAD_OPTIONS -> DownloadOptionsFragment()
        NavigationListScreen.READER -> ReaderPreferencesFragment()
        NavigationListScreen.DISPLAY -> DisplayPreferencesFragment()
        NavigationListScreen.NOTIFICATIONS -> NotificationsPreferencesFragment()
        NavigationListScreen.ACCOUNT -> AccountFragment()
        NavigationListScreen.USER_ID -> UserIdFragment()
        NavigationListScreen.DEVICES -> DevicesFragment()
    }

    // Assigning arguments replaces any Bundle the fragment's constructor may already have set,
    // rather than adding to it.
    return fragment.apply {
        arguments = Bundle().apply {
            // Stores the constant's name, e.g. DEVICES gives "DEVICES" under the "PREFS_SCREEN"
            // key.
            putString("PREFS_SCREEN", this@newInstanceOfFragment.name)
        }
    }
}
