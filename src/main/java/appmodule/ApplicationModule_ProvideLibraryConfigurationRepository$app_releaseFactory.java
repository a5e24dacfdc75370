/*
 * Provides the library configuration repository as LibraryPreferences, built from the app
 * configuration and the given SharedPreferences. Its constructor takes the configuration first,
 * the reverse of this method's parameter order.
 */
package appmodule;

import android.content.SharedPreferences;
import com.calnovo.app.library.data.LibraryPreferences;
import com.calnovo.app.library.domain.LibraryConfigurationRepository;
import configuration.AppConfiguration;
public final class ApplicationModule_ProvideLibraryConfigurationRepository$app_releaseFactory {
  private ApplicationModule_ProvideLibraryConfigurationRepository$app_releaseFactory() {}

  public static LibraryConfigurationRepository provideLibraryConfigurationRepository$app_release(application.ApplicationModule module, SharedPreferences preferences, AppConfiguration configuration) {
    return new LibraryPreferences(configuration, preferences);
  }
}
