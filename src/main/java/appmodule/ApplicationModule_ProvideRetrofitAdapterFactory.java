/*
 * Builds the app's Retrofit adapter from the context, logger, auth interceptors and OkHttpClient
 * the graph supplies, passing them to its constructor in the same order.
 */
package appmodule;

import android.content.Context;
import com.calnovo.token.data.remote.AuthInterceptors;
import logger.CalnovoLogger;
import network.AppRetrofitAdapter;
import okhttp3.OkHttpClient;
public final class ApplicationModule_ProvideRetrofitAdapterFactory {
  private ApplicationModule_ProvideRetrofitAdapterFactory() {}

  public static AppRetrofitAdapter provideRetrofitAdapter$app_release(application.ApplicationModule module, Context context, CalnovoLogger logger, AuthInterceptors authInterceptors, OkHttpClient client) {
    return new AppRetrofitAdapter(context, logger, authInterceptors, client);
  }
}
