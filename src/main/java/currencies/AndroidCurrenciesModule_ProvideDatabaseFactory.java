/*
 * Static provider that builds the app's AppDatabase from a Context.
 */
package currencies;

import android.content.Context;
import com.calnovo.data.db.AppDatabase;
public final class AndroidCurrenciesModule_ProvideDatabaseFactory {
  private AndroidCurrenciesModule_ProvideDatabaseFactory() {}

  public static AppDatabase provideDatabase(Context context) {
    // Each call constructs a new instance, so how often it is reused depends on how often the
    // caller invokes this.
    return new AppDatabase(context);
  }
}
