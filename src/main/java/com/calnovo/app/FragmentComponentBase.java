package com.calnovo.app;

/** Base of DaggerAppComponent's fragment component impl. */
public abstract class FragmentComponentBase extends AppApplication_HiltComponents.FragmentC {
}
