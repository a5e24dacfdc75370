/*
 * Provides Firebase Remote Config's default instance, so every caller shares the single object the
 * Firebase library keeps.
 */
package appmodule;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
public final class ApplicationModule_ProvideFirebaseRemoteConfigFactory {
  private ApplicationModule_ProvideFirebaseRemoteConfigFactory() {}

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_release(application.ApplicationModule module) {
    return FirebaseRemoteConfig.getInstance();
  }
}
