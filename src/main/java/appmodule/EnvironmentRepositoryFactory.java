/*
 * Provides a new environment repository built on the given context each time the graph asks for
 * one.
 */
package appmodule;

import android.content.Context;
public final class EnvironmentRepositoryFactory {
  private EnvironmentRepositoryFactory() {}

  public static environment.EnvironmentRepository provideEnvironmentRepository$app_release(application.ApplicationModule module, Context context) {
    return new environment.EnvironmentRepository(context);
  }
}
