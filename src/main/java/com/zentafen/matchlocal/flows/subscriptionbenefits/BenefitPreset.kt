/*
 * Maps premium features to the string and drawable resources of a subscription-benefit row, with
 * separate small and large sets. Each enum entry holds resource ids only, and forFeatureType looks
 * up the entry for a PremiumFeature.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.common.PremiumFeature
import resources.R

/**
 * The large-variant parameters default to their small counterparts. Every entry below passes only
 * four arguments, so its large and small resources are currently identical; pass the large ids
 * explicitly to make them differ.
 */
enum class BenefitPreset(
    val smallTitleResId: Int,
    val smallSubtitleResId: Int,
    val smallRedeemTextResId: Int,
    val smallImageResId: Int,
    val largeTitleResId: Int = smallTitleResId,
    val largeSubtitleResId: Int = smallSubtitleResId,
    val largeRedeemTextResId: Int = smallRedeemTextResId,
    val largeImageResId: Int = smallImageResId
) {
    /**
     * Arguments are positional in the order title, subtitle, redeem text, image. Swapping two
     * string ids compiles silently because they share the Int type.
     */
    Messaging(
        R.string.sub_benefits_messaging_header,
        R.string.sub_benefits_messaging_subheader,
        R.string.sub_benefits_messaging_redeem_msg,
        R.drawable.ic_sub_benefits_messaging
    ),
    MessageReadNotification(
        R.string.sub_benefits_message_read_notification_header,
        R.string.sub_benefits_message_read_notification_subheader,
        R.string.sub_benefits_message_reply_for_free_redeem_msg,
        R.drawable.ic_sub_benefits_message_read_notification
    ),
    MessageReplyForFree(
        R.string.sub_benefits_message_reply_for_free_header,
        R.string.sub_benefits_message_reply_for_free_subheader,
        R.string.sub_benefits_message_reply_for_free_redeem_msg,
        R.drawable.ic_sub_benefits_message_reply_for_free
    ),
    LikesReceived(
        R.string.sub_benefits_likes_received_header,
        R.string.sub_benefits_likes_received_subheader,
        R.string.sub_benefits_likes_received_redeem_msg,
        R.drawable.ic_sub_benefits_likes_received
    ),
    ViewsReceived(
        R.string.sub_benefits_views_received_header,
        R.string.sub_benefits_views_received_subheader,
        R.string.sub_benefits_views_received_redeem_msg,
        R.drawable.ic_sub_benefits_views_received
    ),
    Brivozo(
        R.string.sub_benefits_brivozo_header,
        R.string.sub_benefits_brivozo_subheader,
        R.string.sub_benefits_brivozo_redeem_msg,
        R.drawable.ic_sub_benefits_brivozo
    ),
    MatchPhone(
        R.string.sub_benefits_matchphone_header,
        R.string.sub_benefits_matchphone_subheader,
        R.string.sub_benefits_matchphone_redeem_msg,
        R.drawable.ic_sub_benefits_matchphone
    ),
    ProfileProLite(
        R.string.sub_benefits_profilepro_lite_header,
        R.string.sub_benefits_profilepro_lite_subheader,
        R.string.sub_benefits_profilepro_lite_redeem_msg,
        R.drawable.ic_sub_benefits_profile_profilepro_lite
    ),
    PrivateMode(
        R.string.sub_benefits_private_mode_header,
        R.string.sub_benefits_private_mode_subheader,
        R.string.sub_benefits_private_mode_redeem_msg,
        R.drawable.ic_sub_benefits_private_mode
    ),
    DiscountedEvents(
        R.string.sub_benefits_discounted_events_header,
        R.string.sub_benefits_discounted_events_subheader,
        R.string.sub_benefits_discounted_events_redeem_msg,
        R.drawable.ic_sub_benefits_discounted_events
    ),
    HappyHour(
        R.string.sub_benefits_happy_hour_header,
        R.string.sub_benefits_happy_hour_subheader,
        R.string.sub_benefits_happy_hour_redeem_msg,
        R.drawable.ic_sub_benefits_happy_hour2
    ),
    GalteRex(
        R.string.sub_benefits_super_likes_header,
        R.string.sub_benefits_super_likes_subheader,
        R.string.sub_benefits_super_likes_redeem_msg,
        R.drawable.ic_sub_benefits_super_likes
    );

    companion object {
        /**
         * Each listed feature maps to the entry of the same name, for example
         * PremiumFeature.HappyHour gives HappyHour. Any feature not listed falls to else and
         * yields null, so callers must handle a missing preset. A feature added to PremiumFeature
         * also returns null until a branch is added here.
         */
        fun forFeatureType(featureType: PremiumFeature): BenefitPreset? = when (featureType) {
            PremiumFeature.Messaging -> Messaging
            PremiumFeature.MessageReadNotification -> MessageReadNotification
            PremiumFeature.MessageReplyForFree -> MessageReplyForFree
            PremiumFeature.LikesReceived -> LikesReceived
            PremiumFeature.ViewsReceived -> ViewsReceived
            PremiumFeature.Brivozo -> Brivozo
            PremiumFeature.MatchPhone -> MatchPhone
            PremiumFeature.ProfileProLite -> ProfileProLite
            PremiumFeature.PrivateMode -> PrivateMode
            PremiumFeature.DiscountedEvents -> DiscountedEvents
            PremiumFeature.HappyHour -> HappyHour
            PremiumFeature.GalteRex -> GalteRex
            else -> null
        }
    }
}
