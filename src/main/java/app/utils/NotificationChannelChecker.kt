/*
 * Reports whether notifications can reach the user: notifications must be enabled for the app, and
 * the given channel must not be set to no importance.
 */
package app.utils

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class NotificationChannelChecker @Inject constructor(private val context: Context) : NotificationGate {

    override fun isChannelAllowed(channelId: String): Boolean {
        return areNotificationsEnabled() and isChannelNotBlocked(channelId)
    }

    override fun areNotificationsEnabled() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    private fun isChannelNotBlocked(channelId: String): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = notificationManager.getNotificationChannel(channelId)

        // A channel that does not exist counts as not blocked, so an unknown channel ID is allowed
        // whenever app notifications are on.
        return  !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
    }
}
