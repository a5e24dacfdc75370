/*
 * A static, non-instantiable factory whose method builds a new ContentOwnerMigrationRepository
 * over the given database repository on each call.
 */
package ownermigration;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository;
public final class OwnerMigrationModule_ProvidesOwnerMigrationRepositoryFactory {
  private OwnerMigrationModule_ProvidesOwnerMigrationRepositoryFactory() {}

  public static ContentOwnerMigrationRepository providesOwnerMigrationRepository$app_release(guestuser.GuestUserMigrationModule module, DatabaseRepository databaseRepository) {
    return new ContentOwnerMigrationRepository(databaseRepository);
  }
}
