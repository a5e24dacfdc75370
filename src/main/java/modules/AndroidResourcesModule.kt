package modules

/** Module instance the container holds; its provide methods are the static AndroidResourcesModule_* factories. */
class AndroidResourcesModule
