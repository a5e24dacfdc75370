/*
 * Static provider that returns the Resources of the Context it is given.
 */
package configuration;

import android.content.Context;
import android.content.res.Resources;
public final class AndroidResourcesModule_ProvideResourcesFactory {
  private AndroidResourcesModule_ProvideResourcesFactory() {}

  public static Resources provideResources(modules.AndroidResourcesModule module, Context context) {
    // The Resources follow that context's current configuration, such as locale and screen size.
    return context.getResources();
  }
}
