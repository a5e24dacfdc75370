/*
 * Provides the recent-search repository as a new RecentSearchPreferences created from the given
 * context; callers receive it as the domain interface.
 */
package appmodule;

import android.content.Context;
import com.calnovo.app.search.main.domain.RecentSearchRepository;
import com.calnovo.app.search.main.domain.RecentSearchPreferences;
public final class ApplicationModule_ProvideRecentSearchRepositoryFactory {
  private ApplicationModule_ProvideRecentSearchRepositoryFactory() {}

  public static RecentSearchRepository provideRecentSearchRepository(application.ApplicationModule module, Context context) {
    return new RecentSearchPreferences(context);
  }
}
