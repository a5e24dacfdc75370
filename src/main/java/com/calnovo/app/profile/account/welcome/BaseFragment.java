package com.calnovo.app.profile.account.welcome;

import androidx.fragment.app.Fragment;

/** Hilt base of WelcomeAccountFragment; its injector is empty (no @Inject fields). */
public abstract class BaseFragment extends Fragment {
}
