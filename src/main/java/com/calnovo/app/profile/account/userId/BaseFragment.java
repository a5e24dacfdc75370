package com.calnovo.app.profile.account.userId;

import androidx.fragment.app.Fragment;

/** Hilt base of UserIdFragment; its injector is empty (no @Inject fields). */
public abstract class BaseFragment extends Fragment {
}
