/*
 * Builds a new push notification manager from the context, resources and notification manager the
 * graph supplies, passed to its constructor in that order.
 */
package appmodule;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.app.NotificationManagerCompat;
public final class PushNotificationManagerFactory {
  private PushNotificationManagerFactory() {}

  public static push.PushNotificationManager providePushNotificationManager$app_release(application.ApplicationModule module, Context context, Resources resources, NotificationManagerCompat notificationManager) {
    return new push.PushNotificationManager(context, resources, notificationManager);
  }
}
