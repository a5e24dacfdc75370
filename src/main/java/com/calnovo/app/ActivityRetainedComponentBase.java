package com.calnovo.app;

/** Base of DaggerAppComponent's activity-retained component impl. */
public abstract class ActivityRetainedComponentBase extends AppApplication_HiltComponents.ActivityRetainedC {
}
