package modules

/** Module instance the container holds; its provide methods are the static ConfigurationModule_* factories. */
class ConfigurationModule
