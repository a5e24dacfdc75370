package com.calnovo.app.profile.preferences.reader.presentation;

import androidx.fragment.app.Fragment;

/** Hilt base of ReaderPreferencesFragment; its injector is empty (no @Inject fields). */
public abstract class ComposeFragment extends Fragment {
}
