package guestuser

/** Module instance the container holds; its provide methods are the static GuestUserMigrationModule_* factories. */
class GuestUserMigrationModule
