/*
 * Builds the app-information repository on the private SharedPreferences file app_information from
 * the given context, so its flags persist across launches.
 */
package appmodule;

import android.content.Context;
public final class ApplicationModule_ProvideAppInformationRepositoryFactory {
  private ApplicationModule_ProvideAppInformationRepositoryFactory() {}

  public static appinfo.AppInformationRepository provideAppInformationRepository(application.ApplicationModule module, Context context) {
    return new appinfo.AppInformationPreferences(context.getSharedPreferences("app_information", Context.MODE_PRIVATE));
  }
}
