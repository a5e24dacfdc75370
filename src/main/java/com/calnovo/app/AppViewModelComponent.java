package com.calnovo.app;

/** Base of DaggerAppComponent's view-model component impl. */
public abstract class AppViewModelComponent extends AppApplication_HiltComponents.ViewModelC {
}
