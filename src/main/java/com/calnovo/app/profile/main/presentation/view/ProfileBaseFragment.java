package com.calnovo.app.profile.main.presentation.view;

import androidx.fragment.app.Fragment;

/**
 * Base of the profile fragments. Their injectors are empty (no @Inject fields); each one's Hilt_
 * base gives it the container's view-model factory.
 */
public abstract class ProfileBaseFragment extends Fragment {
}
