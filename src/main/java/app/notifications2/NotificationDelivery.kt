package app.notifications2

/**
 * How a notification is delivered to the user.
 */
enum class NotificationDelivery { REAL_TIME, DIGEST }
