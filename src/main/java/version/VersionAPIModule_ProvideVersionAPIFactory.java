/*
 * Builds the VersionApi service by asking the app's Retrofit adapter for an implementation of that
 * interface.
 */
package version;

import com.calnovo.services.version.VersionApi;
import network.AppRetrofitAdapter;
public final class VersionAPIModule_ProvideVersionAPIFactory {
  private VersionAPIModule_ProvideVersionAPIFactory() {}

  public static VersionApi provideVersionAPI(VersionAPIModule module, AppRetrofitAdapter appRetrofitAdapter) {
    return appRetrofitAdapter.create(VersionApi.class);
  }
}
