package com.calnovo.app.profile.preferences.display.presentation;

import androidx.fragment.app.Fragment;

/** Hilt base of DisplayPreferencesFragment; its injector is empty (no @Inject fields). */
public abstract class ComponentFragment extends Fragment {
}
