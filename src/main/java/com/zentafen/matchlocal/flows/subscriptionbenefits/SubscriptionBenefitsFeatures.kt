/*
 * Supplies the fixed list of premium features that the subscription benefits screen tracks.
 * getFeatures builds a new array from that list on each call, so callers cannot change the stored
 * list.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.common.PremiumFeature

/**
 * Holds the features that relate to the subscription benefits screen
 */
object SubscriptionBenefitsFeatures {
    private val features = listOf(PremiumFeature.LikesReceived, PremiumFeature.MatchPhone, PremiumFeature.MessageReadNotification, PremiumFeature.MessageReplyForFree, PremiumFeature.Messaging, PremiumFeature.PrivateMode, PremiumFeature.ProfileProLite, PremiumFeature.Brivozo, PremiumFeature.ViewsReceived, PremiumFeature.DiscountedEvents, PremiumFeature.HappyHour, PremiumFeature.GalteRex)

    fun getFeatures(): Array<PremiumFeature> {
        return features.toTypedArray()
    }
}
