package appmodule;

import android.content.SharedPreferences;
public final class ApplicationModule_ProvideReaderConfigurationRepositoryFactory {
  private ApplicationModule_ProvideReaderConfigurationRepositoryFactory() {}

  public static reader.ReaderConfigurationRepository2 provideReaderConfigurationRepository$app_release(application.ApplicationModule module, configuration.AppConfiguration configuration, SharedPreferences preferences, sdk.CalnovoSdkRepository calnovoSdkRepository) {
    return new reader.ReaderConfigurationRepository2(configuration, preferences, calnovoSdkRepository);
  }
}
