/*
 * Translates notification categories between the app's NotificationCategory2 model and the API's
 * NotificationSettingType, in both directions and also through the API type's integer value. A
 * private enum holds one row per pairing, and two lazily built maps index those rows by model and
 * by dto. Each public method is therefore a single map lookup. A null argument, or a value with no
 * row, yields null rather than an exception.
 */
package app.frequency

import app.notifications2.NotificationCategory as NotificationCategory2
import notificationapi.ApiNotificationSettingType as NotificationSettingType
import javax.inject.Inject

class NotificationCategoryMapper @Inject constructor() {

    fun toModel(dto: NotificationSettingType?): NotificationCategory2? =
        NotificationCategory.dtoMap[dto]?.model

    /**
     * A null integer returns null before fromValue is called; otherwise the integer becomes the
     * API type first, so toModelFromValue(x) matches
     * toModel(NotificationSettingType.fromValue(x)).
     */
    fun toModelFromValue(entity: Int?): NotificationCategory2? {
        if (entity == null) return null
        return NotificationCategory.dtoMap[NotificationSettingType.fromValue(entity)]?.model
    }

    fun toDto(model: NotificationCategory2?): NotificationSettingType? =
        NotificationCategory.modelMap[model]?.dto

    fun toDtoValue(model: NotificationCategory2?): Int? =
        NotificationCategory.modelMap[model]?.dto?.value

    /**
     * Rows must stay one-to-one, because associateBy keeps only the last row for a repeated key,
     * so a duplicated model or dto would drop an entry from one direction.
     */
    private enum class NotificationCategory(
        val model: NotificationCategory2,
        val dto: NotificationSettingType
    ) {
        MATCH_BY_MAIL(NotificationCategory2.MATCH_BY_MAIL, NotificationSettingType.MatchByMail),
        DAILY_MATCHES(NotificationCategory2.DAILY_MATCHES, NotificationSettingType.DailyMatches),
        LIKES(NotificationCategory2.LIKES, NotificationSettingType.Likes),
        INTEREST_SUMMARY(NotificationCategory2.INTEREST_SUMMARY, NotificationSettingType.InterestSummary),
        TIPS_AND_ANNOUNCEMENTS(NotificationCategory2.TIPS_AND_ANNOUNCEMENTS, NotificationSettingType.TipsAndAnnouncements),
        MATCH_OFFERS(NotificationCategory2.MATCH_OFFERS, NotificationSettingType.MatchOffers),
        MATCH_EVENTS(NotificationCategory2.MATCH_EVENTS, NotificationSettingType.MatchEvents),
        NEARBY(NotificationCategory2.NEARBY, NotificationSettingType.Nearby),
        MESSAGES(NotificationCategory2.MESSAGES, NotificationSettingType.Messages),
        SUPER_LIKES(NotificationCategory2.SUPER_LIKES, NotificationSettingType.GalteRex),
        MATCH_TALKS(NotificationCategory2.MATCH_TALKS, NotificationSettingType.MatchTalks);

        companion object {
            /**
             * Built on first access; for example, toDto(NotificationCategory2.LIKES) finds the
             * LIKES row here and returns NotificationSettingType.Likes.
             */
            val modelMap: Map<NotificationCategory2, NotificationCategory> by lazy {
                values().associateBy { it.model }
            }

            val dtoMap: Map<NotificationSettingType, NotificationCategory> by lazy {
                values().associateBy { it.dto }
            }
        }
    }
}
