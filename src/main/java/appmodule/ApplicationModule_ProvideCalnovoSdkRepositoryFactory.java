package appmodule;


public final class ApplicationModule_ProvideCalnovoSdkRepositoryFactory {
  private ApplicationModule_ProvideCalnovoSdkRepositoryFactory() {}

  public static sdk.CalnovoSdkRepository provideCalnovoSdkRepository$app_release(application.ApplicationModule module) {
    return new sdk.CalnovoSdkSettings();
  }
}
