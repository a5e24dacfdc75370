package com.calnovo.app.profile.preferences.libraryandstorage.presentation;

import androidx.fragment.app.Fragment;

/** Hilt base of LibraryPreferencesFragment; its injector is empty (no @Inject fields). */
public abstract class BaseLibraryPreferencesFragment extends Fragment {
}
