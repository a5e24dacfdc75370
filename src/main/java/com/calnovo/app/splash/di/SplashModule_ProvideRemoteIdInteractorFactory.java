/*
 * Builds the RemoteIdInteractor from the app configuration and one formatter for each provider,
 * passing them through unchanged. The private constructor keeps the class from being instantiated,
 * so only its static method is used.
 */
package com.calnovo.app.splash.di;

import com.calnovo.app.splash.domain.RemoteIdInteractor;
import configuration.AppConfiguration;
import remoteid.FhRemoteIdFormatter;
import remoteid.Auth0RemoteIdFormatter;
import remoteid.UnknownRemoteIdFormatter;
import remoteid.GigyaRemoteIdFormatter;
public final class SplashModule_ProvideRemoteIdInteractorFactory {
  private SplashModule_ProvideRemoteIdInteractorFactory() {}

  public static RemoteIdInteractor provideRemoteIdInteractor(AppConfiguration configuration, Auth0RemoteIdFormatter auth0Formatter, FhRemoteIdFormatter fhFormatter, GigyaRemoteIdFormatter gigyaFormatter, UnknownRemoteIdFormatter unknownFormatter) {
    return new RemoteIdInteractor(configuration, auth0Formatter, fhFormatter, gigyaFormatter, unknownFormatter);
  }
}
