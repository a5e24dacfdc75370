/*
 * Contract that Hilt_LibrarySyncService casts its generated component to for injection.
 */
package com.calnovo.app.library.presentation.service;

public interface LibrarySyncService_GeneratedInjector {
  void injectLibrarySyncService(LibrarySyncService librarySyncService);
}
