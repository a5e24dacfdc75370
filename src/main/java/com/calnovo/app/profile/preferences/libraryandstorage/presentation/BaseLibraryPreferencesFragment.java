package com.calnovo.app.profile.preferences.libraryandstorage.presentation;

import androidx.fragment.app.Fragment;

/**
 * Per-screen base of LibraryPreferencesFragment: where Hilt puts its generated base (the container injects through
 * LibraryPreferencesFragment_GeneratedInjector; nothing is injected into the fragment itself).
 */
public abstract class BaseLibraryPreferencesFragment extends Fragment {
}
