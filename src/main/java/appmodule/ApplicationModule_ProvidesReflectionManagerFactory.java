/*
 * Provides a fresh ReflectionManager on each call; it needs nothing from the graph.
 */
package appmodule;


public final class ApplicationModule_ProvidesReflectionManagerFactory {
  private ApplicationModule_ProvidesReflectionManagerFactory() {}

  public static reflection.ReflectionManager providesReflectionManager$app_release(application.ApplicationModule module) {
    return new reflection.ReflectionManager();
  }
}
