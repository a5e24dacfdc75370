/*
 * Provides a new launcher shortcuts repository built on the given context each time the graph asks
 * for one.
 */
package appmodule;

import android.content.Context;
public final class ApplicationModule_ProvideLauncherShortcutsRepositoryFactory {
  private ApplicationModule_ProvideLauncherShortcutsRepositoryFactory() {}

  public static shortcuts.LauncherShortcutsRepository provideLauncherShortcutsRepository(application.ApplicationModule module, Context context) {
    return new shortcuts.LauncherShortcutsRepository(context);
  }
}
