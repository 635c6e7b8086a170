package notificationapi

/**
 * The channel a notification setting is delivered through; value is its number in stored
 * settings and requests.
 */
enum class CommunicationType(val value: Int) {
    Email(1),
    PushNotification(2),
    InAppNotification(3);

    companion object {
        /** Null for a number that names no channel. */
        fun fromValue(value: Int): CommunicationType? = entries.firstOrNull { it.value == value }
    }
}
