/*
 * Names the three channels a notification can use: email, push and in-app.
 */
package app.notifications2

enum class NotificationChannel2 {
    EMAIL,
    PUSH_NOTIFICATION,
    IN_APP_NOTIFICATION,
}
