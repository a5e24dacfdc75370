/*
 * Posts library notifications about one issue or a count of issues. Each public method resolves
 * its text and passes it to show. show registers the channel on Android O and later, builds an
 * auto-cancelling notification and posts it only when notifications are enabled.
 */
package push

import android.app.NotificationChannel
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ten.svimag.R

/** Local notifications about the user's library (issues hidden or revoked by the publisher). */
class PushNotificationManager(
    private val context: Context,
    private val resources: Resources,
    private val notificationManager: NotificationManagerCompat,
) {
    fun showHiddenIssueNotification(issueName: String) = show(resources.getString(R.string.library_issue_hidden, issueName))

    fun showRevokedIssueNotification(issueName: String) = show(resources.getString(R.string.library_issue_revoked, issueName))

    /**
     * count is passed twice: once to pick the plural form and once as the format argument.
     */
    fun showHiddenIssuesNotification(count: Int) = show(resources.getQuantityString(R.plurals.library_issues_hidden, count, count))

    fun showRevokedIssuesNotification(count: Int) = show(resources.getQuantityString(R.plurals.library_issues_revoked, count, count))

    private fun show(text: String) {
        // Channels exist only from API 26. Creating one again with the same id is allowed by the
        // platform and just updates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, resources.getString(R.string.library_notifications_channel), android.app.NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        if (notificationManager.areNotificationsEnabled()) {
            try {
                // The text's hash is the notification id. The same text replaces its earlier
                // notification, while different texts stack; two texts with equal hashes would
                // also replace each other.
                notificationManager.notify(text.hashCode(), notification)
            } catch (denied: SecurityException) {
                // POST_NOTIFICATIONS not granted: nothing to show.
            }
        }
    }

    private companion object {
        const val CHANNEL_ID = "library"
    }
}
