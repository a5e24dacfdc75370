/*
 * Builds a new user.UserManager from the shared preferences and the ConfigurationRepository on
 * each call; this class holds no state.
 */
package configuration;

import android.content.SharedPreferences;
public final class ConfigurationModule_ProvideUserManagerFactory {
  private ConfigurationModule_ProvideUserManagerFactory() {}

  public static user.UserManager provideUserManager(modules.ConfigurationModule module, SharedPreferences preferences, ConfigurationRepository configuration) {
    return new user.UserManager(preferences, configuration);
  }
}
