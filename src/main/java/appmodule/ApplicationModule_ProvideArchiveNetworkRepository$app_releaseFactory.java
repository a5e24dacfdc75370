/*
 * Static provider that builds a new archive network repository around the given newsstands service
 * each time it is called.
 */
package appmodule;


public final class ApplicationModule_ProvideArchiveNetworkRepository$app_releaseFactory {
  private ApplicationModule_ProvideArchiveNetworkRepository$app_releaseFactory() {}

  public static remote.ArchiveNetworkRepository provideArchiveNetworkRepository$app_release(application.ApplicationModule module, remote.NewsstandsService newsstandsService) {
    return new remote.ArchiveNetworkRepository(newsstandsService);
  }
}
