package com.calnovo.app.profile.preferences.display.presentation;

import androidx.fragment.app.Fragment;

/**
 * Per-screen base of DisplayPreferencesFragment: where Hilt puts its generated base (the container injects through
 * DisplayPreferencesFragment_GeneratedInjector; nothing is injected into the fragment itself).
 */
public abstract class ComponentFragment extends Fragment {
}
