package com.calnovo.app;

/** Base of DaggerAppComponent's view component impl. */
public abstract class ViewComponentBase extends AppApplication_HiltComponents.ViewC {
}
