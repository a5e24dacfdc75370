package com.calnovo.app.profile.preferences.reader.presentation;

import androidx.fragment.app.Fragment;

/**
 * Per-screen base of ReaderPreferencesFragment: where Hilt puts its generated base (the container injects through
 * ReaderPreferencesFragment_GeneratedInjector; nothing is injected into the fragment itself).
 */
public abstract class ComposeFragment extends Fragment {
}
