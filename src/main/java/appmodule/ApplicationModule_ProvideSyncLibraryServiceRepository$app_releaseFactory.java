/*
 * Provides the library sync controller as a LibrarySyncManager on the given preferences. It passes
 * the context's application context, cast to Application, so a shorter-lived context given here is
 * not handed on.
 */
package appmodule;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.calnovo.app.library.data.LibrarySyncManager;
import com.calnovo.app.library.domain.LibrarySyncController;
public final class ApplicationModule_ProvideSyncLibraryServiceRepository$app_releaseFactory {
  private ApplicationModule_ProvideSyncLibraryServiceRepository$app_releaseFactory() {}

  public static LibrarySyncController provideSyncLibraryServiceRepository$app_release(application.ApplicationModule module, Context context, SharedPreferences preferences) {
    return new LibrarySyncManager((Application) context.getApplicationContext(), preferences);
  }
}
