/*
 * Provides the reader configuration repository by wrapping the given SharedPreferences in a new
 * ReaderConfigurationPreferences, so the graph's binding for those preferences decides which file
 * backs it.
 */
package appmodule;

import android.content.SharedPreferences;
import com.calnovo.sdk.reader.data.ReaderConfigurationPreferences;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;

public final class ApplicationModule_ProvideReaderConfigurationRepositoryFactory {
  private ApplicationModule_ProvideReaderConfigurationRepositoryFactory() {}

  public static ReaderConfigurationRepository provideReaderConfigurationRepository$app_release(application.ApplicationModule module, configuration.AppConfiguration configuration, SharedPreferences preferences, sdk.CalnovoSdkRepository calnovoSdkRepository) {
    return new ReaderConfigurationPreferences(preferences);
  }
}
