/*
 * Checks whether notifications are permitted for the app and per channel.
 */
package app.utils

interface NotificationGate {
    fun isChannelAllowed(channelId: String): Boolean
    fun areNotificationsEnabled(): Boolean
}
