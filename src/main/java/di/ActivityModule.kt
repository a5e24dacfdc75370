package di

/** Module instance the container holds; its provide methods are the static ActivityModule_* factories. */
class ActivityModule
