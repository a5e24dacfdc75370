/*
 * Provides the SDK repository as a new CalnovoSdkSettings backed by the user preferences passed
 * in, one per call.
 */
package appmodule;


public final class ApplicationModule_ProvideCalnovoSdkRepositoryFactory {
  private ApplicationModule_ProvideCalnovoSdkRepositoryFactory() {}

  public static sdk.CalnovoSdkRepository provideCalnovoSdkRepository$app_release(application.ApplicationModule module, android.content.SharedPreferences userPreferences) {
    return new sdk.CalnovoSdkSettings(userPreferences);
  }
}
