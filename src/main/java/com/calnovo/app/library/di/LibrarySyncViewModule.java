/*
 * Static-only forwarder that passes the given Service to SyncServiceModule's companion provideView
 * and returns its LibrarySyncServiceView as it comes.
 */
package com.calnovo.app.library.di;

import android.app.Service;
import com.calnovo.app.library.presentation.view.LibrarySyncServiceView;

/** The container's name of SyncServiceModule's view provider. */
public final class LibrarySyncViewModule {
  private LibrarySyncViewModule() {}

  public static LibrarySyncServiceView provideView(Service service) {
    return SyncServiceModule.Companion.provideView(service);
  }
}
