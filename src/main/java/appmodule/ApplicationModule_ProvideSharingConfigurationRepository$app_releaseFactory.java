/*
 * Provides a new sharing configuration repository built over the SharedPreferences the graph
 * supplies, one instance per call.
 */
package appmodule;

import android.content.SharedPreferences;
public final class ApplicationModule_ProvideSharingConfigurationRepository$app_releaseFactory {
  private ApplicationModule_ProvideSharingConfigurationRepository$app_releaseFactory() {}

  public static sharing.SharingConfigurationRepository provideSharingConfigurationRepository$app_release(application.ApplicationModule module, SharedPreferences preferences) {
    return new sharing.SharingConfigurationRepository(preferences);
  }
}
