package application

/** Module instance the container holds; its provide methods are the static ApplicationModule_* factories. */
class ApplicationModule
