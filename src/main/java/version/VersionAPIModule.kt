package version

/** Module instance the container holds; its provide methods are the static VersionAPIModule_* factories. */
class VersionAPIModule
