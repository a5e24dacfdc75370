package com.calnovo.app;

/** Base of DaggerAppComponent's singleton component impl. */
public abstract class AppComponent extends AppApplication_HiltComponents.SingletonC {
}
