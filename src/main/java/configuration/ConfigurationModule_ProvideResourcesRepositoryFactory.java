/*
 * Creates a new resources.ResourcesRepository wrapping the app's Resources on every call; this
 * class keeps no instance.
 */
package configuration;

import android.content.res.Resources;
public final class ConfigurationModule_ProvideResourcesRepositoryFactory {
  private ConfigurationModule_ProvideResourcesRepositoryFactory() {}

  public static resources.ResourcesRepository provideResourcesRepository(modules.ConfigurationModule module, Resources resources) {
    return new resources.ResourcesRepository(resources);
  }
}
