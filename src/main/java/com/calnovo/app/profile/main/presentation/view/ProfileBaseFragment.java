package com.calnovo.app.profile.main.presentation.view;

import androidx.fragment.app.Fragment;

/**
 * Hilt base of the profile fragments. Their injectors are empty (no @Inject fields); the
 * container's view-model factory is hooked in with the container (issue 13).
 */
public abstract class ProfileBaseFragment extends Fragment {
}
