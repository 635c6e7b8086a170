package app.notifications

import app.notifications2.NotificationCategory
import app.notifications2.NotificationChannel2

/**
 * Helper responsible for building notification setting keys.
 */
internal object NotificationTrackingKeys {
    /**
     * Converts a communication type and a setting type into parts for building keys.
     *
     * @param communicationType notification channel type (push or email)
     * @param settingsType notification category type
     * @return Pair where first is channel prefix and second is category value
     */
    fun toKeyParts(
        communicationType: NotificationChannel2,
        settingsType: NotificationCategory
    ): Pair<String, String> {
        // Every channel other than PUSH_NOTIFICATION gets the "email" prefix.
        val channelPrefix =
            if (communicationType == NotificationChannel2.PUSH_NOTIFICATION) "push" else "email"
        // Categories not listed here get an empty category value, which leaves two adjacent
        // underscores in the built key.
        val categoryValue = when (settingsType) {
            NotificationCategory.MATCH_BY_MAIL -> "matchbymail"
            // DAILY_MATCHES is keyed as "toppicks", not as its own name.
            NotificationCategory.DAILY_MATCHES -> "toppicks"
            NotificationCategory.LIKES -> "likes"
            NotificationCategory.INTEREST_SUMMARY -> "interestsummary"
            NotificationCategory.TIPS_AND_ANNOUNCEMENTS -> "tipsandannouncements"
            NotificationCategory.MATCH_OFFERS -> "matchoffers"
            NotificationCategory.MATCH_EVENTS -> "matchevents"
            NotificationCategory.NEARBY -> "nearby"
            NotificationCategory.MESSAGES -> "messages"
            NotificationCategory.SUPER_LIKES -> "galterex"
            NotificationCategory.MATCH_TALKS -> "matchtalks"
            else -> ""
        }
        return Pair(channelPrefix, categoryValue)
    }

    /**
     * Builds a key for a setting's opt-in state.
     *
     * @param communicationType notification channel type (push or email)
     * @param settingsType notification category type
     * @param isEnabled setting enabled state
     * @return formatted key
     */
    fun buildSettingKey(
        communicationType: NotificationChannel2,
        settingsType: NotificationCategory,
        isEnabled: Boolean
    ): String {
        val (channelPrefix, categoryValue) = toKeyParts(communicationType, settingsType)
        // For example, PUSH_NOTIFICATION with LIKES and true gives "push_settings_likes_opt_in",
        // and any other channel with LIKES and false gives "email_settings_likes_opt_out".
        return "${channelPrefix}_settings_${categoryValue}_${if (isEnabled) "opt_in" else "opt_out"}"
    }
}
