/*
 * Builds a new ConfigurationRepository from the app's Resources on each call. The class holds only
 * this static factory and a private constructor, so it is never instantiated.
 */
package configuration;

import android.content.res.Resources;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
public final class ConfigurationModule_ProvideConfigurationRepositoryFactory {
  private ConfigurationModule_ProvideConfigurationRepositoryFactory() {}

  public static ConfigurationRepository provideConfigurationRepository(modules.ConfigurationModule module, Resources resources, FirebaseRemoteConfig remoteConfig) {
    return new ConfigurationRepository(resources);
  }
}
