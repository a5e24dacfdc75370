/*
 * Provides a NotificationManagerCompat for the given context through its from factory, for posting
 * and cancelling notifications.
 */
package appmodule;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
public final class NotificationManagerCompatFactory {
  private NotificationManagerCompatFactory() {}

  public static NotificationManagerCompat provideNotificationManagerCompat$app_release(application.ApplicationModule module, Context context) {
    return NotificationManagerCompat.from(context);
  }
}
