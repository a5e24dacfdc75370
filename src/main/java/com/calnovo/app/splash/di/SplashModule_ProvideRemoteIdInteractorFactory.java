package com.calnovo.app.splash.di;

import com.calnovo.app.splash.domain.RemoteIdInteractor;
import configuration.AppConfiguration;
import remoteid.AccountRemoteIdFormatter;
import remoteid.Auth0RemoteIdFormatter;
import remoteid.DefaultRemoteIdFormatter;
import remoteid.GigyaRemoteIdFormatter;
public final class SplashModule_ProvideRemoteIdInteractorFactory {
  private SplashModule_ProvideRemoteIdInteractorFactory() {}

  public static RemoteIdInteractor provideRemoteIdInteractor(AppConfiguration configuration, Auth0RemoteIdFormatter auth0Formatter, AccountRemoteIdFormatter accountFormatter, GigyaRemoteIdFormatter gigyaFormatter, DefaultRemoteIdFormatter defaultFormatter) {
    return new RemoteIdInteractor(configuration, auth0Formatter, accountFormatter, gigyaFormatter, defaultFormatter);
  }
}
