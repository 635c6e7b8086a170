/*
 * Builds tracking key strings for notification setting changes. Both public builders first turn
 * the communication type and setting type into a channel and category, then get two key parts from
 * NotificationTrackingKeys.toKeyParts. They join those parts around "_settings_" and add a suffix:
 * a digest frequency for one builder, an opt-in or opt-out marker for the other.
 */
package com.zentafen.matchlocal.flows.settings.notification

import app.notifications2.NotificationCategory
import app.notifications2.NotificationChannel2
import notificationapi.CommunicationType
import notificationapi.DigestFrequency
import app.notifications.NotificationTrackingKeys

/**
 * Builds keys for notification settings from their communication type, setting type and value.
 *
 * See [NotificationTrackingKeys].
 */
object NotificationSettingMapper {
    /**
     * Shared by both builders, so one communication type and setting type pair always yields the
     * same two key parts.
     */
    private fun toApiPair(
        apiCommunicationType: CommunicationType,
        apiSettingsType: NotificationSettingType
    ): Pair<String, String> {
        // Only PushNotification maps to the push channel; every other communication type,
        // including any added later, falls through to EMAIL.
        val apiChannel = when (apiCommunicationType) {
            CommunicationType.PushNotification -> NotificationChannel2.PUSH_NOTIFICATION
            else -> NotificationChannel2.EMAIL
        }
        // The when has no else branch, so a new NotificationSettingType must get a category here
        // or this will not compile. Some categories are not named after their type, such as
        // TopPicks to DAILY_MATCHES and GalteRex to SUPER_LIKES.
        val apiCategory = when (apiSettingsType) {
            NotificationSettingType.MatchByMail -> NotificationCategory.MATCH_BY_MAIL
            NotificationSettingType.TopPicks -> NotificationCategory.DAILY_MATCHES
            NotificationSettingType.Likes -> NotificationCategory.LIKES
            NotificationSettingType.InterestSummary -> NotificationCategory.INTEREST_SUMMARY
            NotificationSettingType.TipsAndAnnouncements -> NotificationCategory.TIPS_AND_ANNOUNCEMENTS
            NotificationSettingType.MatchOffers -> NotificationCategory.MATCH_OFFERS
            NotificationSettingType.MatchEvents -> NotificationCategory.MATCH_EVENTS
            NotificationSettingType.Nearby -> NotificationCategory.NEARBY
            NotificationSettingType.Messages -> NotificationCategory.MESSAGES
            NotificationSettingType.GalteRex -> NotificationCategory.SUPER_LIKES
        }
        return NotificationTrackingKeys.toKeyParts(apiChannel, apiCategory)
    }

    fun buildKeyWithFrequency(
        communicationType: CommunicationType,
        settingsType: NotificationSettingType,
        digestFrequency: DigestFrequency?
    ): String {
        // The first part of the pair from toKeyParts goes before "_settings_" and the second goes
        // after it, whatever the local names say.
        val (apiSettingType, apiChannel) = toApiPair(communicationType, settingsType)
        // A null frequency yields "never", so with Daily the key ends "_daily" and with null it
        // ends "_never".
        val frequency = when (digestFrequency) {
            DigestFrequency.OnceAWeek -> "onceaweek"
            DigestFrequency.ThreeTimesAWeek -> "threetimesaweek"
            DigestFrequency.Daily -> "daily"
            null -> "never"
        }
        return "${apiSettingType}_settings_${apiChannel}_${frequency}"
    }

    fun buildOptKey(
        communicationType: CommunicationType,
        settingsType: NotificationSettingType,
        isEnabled: Boolean
    ): String {
        val (apiSettingType, apiChannel) = toApiPair(communicationType, settingsType)
        // For example, if the parts are A and B and isEnabled is true, the key is
        // "A_settings_B_opt_in".
        return "${apiSettingType}_settings_${apiChannel}_${if (isEnabled) "opt_in" else "opt_out"}"
    }
}
