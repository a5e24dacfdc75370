/*
 * Supplies ArticleNavigator objects to Dagger by taking the Application from its provider when
 * get() runs and passing it to the constructor through newInstance.
 */
package com.calnovo.sdk.article.navigator;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ArticleNavigator_Factory implements Factory<ArticleNavigator> {
  private final Provider<Application> applicationProvider;

  public ArticleNavigator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArticleNavigator get() {
    // The Application is read at call time, not when the factory is built.
    return newInstance(applicationProvider.get());
  }

  public static ArticleNavigator_Factory create(Provider<Application> applicationProvider) {
    return new ArticleNavigator_Factory(applicationProvider);
  }

  public static ArticleNavigator newInstance(Application application) {
    return new ArticleNavigator(application);
  }
}
