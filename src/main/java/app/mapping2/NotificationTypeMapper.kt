/*
 * Maps a PremiumFeature to the ProfileFeature used by the notification API, through a private enum
 * where each entry pairs one model with one dto. Unlike the other mappers here, the class has no
 * injected constructor.
 */
package app.mapping2

import answers.PremiumFeature
import app.api.notification.ProfileFeature

/**
 * Notification type mapper. 
 */
class NotificationTypeMapper {
    /**
     * From model to dto
     */
    fun toDto(model: PremiumFeature?): ProfileFeature? {
        // A null model, or a PremiumFeature with no entry, finds no key and gives null.
        return NotificationTypeEntry.modelMap[model]?.dto
    }


    private enum class NotificationTypeEntry(
        val model: PremiumFeature,
        val dto: ProfileFeature
    ) {
        MESSAGING(PremiumFeature.MESSAGING, ProfileFeature.Messaging),
        MESSAGE_READ_NOTIFICATION(PremiumFeature.MESSAGE_READ_NOTIFICATION, ProfileFeature.MessageReadNotification),
        MESSAGE_REPLY_FOR_FREE(PremiumFeature.MESSAGE_REPLY_FOR_FREE, ProfileFeature.MessageReplyForFree),
        LIKES_RECEIVED(PremiumFeature.LIKES_RECEIVED, ProfileFeature.LikesReceived),
        VIEWS_RECEIVED(PremiumFeature.VIEWS_RECEIVED, ProfileFeature.ViewsReceived),
        BRIVOZO(PremiumFeature.BRIVOZO, ProfileFeature.Brivozo),
        MATCH_PHONE(PremiumFeature.MATCH_PHONE, ProfileFeature.MatchPhone),
        PROFILE_PRO_LITE(PremiumFeature.PROFILE_PRO_LITE, ProfileFeature.ProfileProLite),
        PRIVATE_MODE(PremiumFeature.PRIVATE_MODE, ProfileFeature.PrivateMode),
        DISCOUNTED_EVENTS(PremiumFeature.DISCOUNTED_EVENTS, ProfileFeature.DiscountedEvents),
        HIGHLIGHTED_PROFILE(PremiumFeature.HIGHLIGHTED_PROFILE, ProfileFeature.HighlightedProfile),
        FIRST_IMPRESSIONS(PremiumFeature.FIRST_IMPRESSIONS, ProfileFeature.FirstImpressions),
        HAPPY_HOUR(PremiumFeature.HAPPY_HOUR, ProfileFeature.HappyHour),
        /**
         * SUPER_LIKES pairs with ProfileFeature.GalteRex, so the names on the two sides do not
         * match here.
         */
        SUPER_LIKES(PremiumFeature.SUPER_LIKES, ProfileFeature.GalteRex),

        ;

        companion object {
            /**
             * Built once on first read; if two entries shared a model, associateBy would keep the
             * last one.
             */
            val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }
        }
    }


}
