/*
 * Static provider of the app's private SharedPreferences file named "user".
 */
package configuration;

import android.content.Context;
import android.content.SharedPreferences;
public final class AndroidResourcesModule_ProvideUserPreferencesFactory {
  private AndroidResourcesModule_ProvideUserPreferencesFactory() {}

  public static SharedPreferences provideUserPreferences(modules.AndroidResourcesModule module, Context context) {
    // Calls with the same name share one set of preference data, and MODE_PRIVATE keeps the file
    // readable only by this app.
    return context.getSharedPreferences("user", Context.MODE_PRIVATE);
  }
}
