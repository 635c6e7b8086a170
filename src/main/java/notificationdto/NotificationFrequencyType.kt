package notificationdto

/**
 * How a notification setting is delivered, as the settings API names it; value is its number in
 * stored settings.
 */
enum class NotificationFrequencyType(val value: Int) {
    RealTime(1),
    Digest(2);

    companion object {
        /** Null for a number that names no delivery type. */
        fun fromValue(value: Int): NotificationFrequencyType? = entries.firstOrNull { it.value == value }
    }
}
