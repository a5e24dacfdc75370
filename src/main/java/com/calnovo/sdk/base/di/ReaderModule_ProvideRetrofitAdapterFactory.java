/*
 * Supplies the RetrofitAdapter, which the module builds from these inputs in order: the logger,
 * the ApiConfiguration, the NetworkCache, the AuthInterceptors and an OkHttpClient. The article,
 * bookmark, issue and PDF password providers in this package all take this adapter. A null adapter
 * throws NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.token.data.remote.AuthInterceptors;
import logger.CalnovoLogger;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideRetrofitAdapterFactory {
  private ReaderModule_ProvideRetrofitAdapterFactory() {
  }

  public static RetrofitAdapter provideRetrofitAdapter(ReaderModule instance, CalnovoLogger calnovoLogger, ReaderModule.ApiConfiguration apiConfiguration, NetworkCache networkCache, AuthInterceptors authInterceptors, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAdapter(calnovoLogger, apiConfiguration, networkCache, authInterceptors, okHttpClient));
  }
}
