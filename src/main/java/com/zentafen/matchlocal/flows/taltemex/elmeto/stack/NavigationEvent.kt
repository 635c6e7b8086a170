/*
 * Sealed set of navigation events for the stack screen, so an exhaustive when over it needs no
 * else branch. Only two events carry data: conversation navigation takes the profile item, and
 * subscription navigation adds a SubscriptionLocation.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import data.mutuallike.TalteMexYouDatabaseItem

sealed class NavigationEvent {
    /**
     * Object events carry no payload, and each is one shared instance.
     */
    object NavigationEventOne : NavigationEvent()

    data class NavigateToConversation(
        val item: TalteMexYouDatabaseItem
    ) : NavigationEvent()

    data class NavigateToSubscription(
        val item: TalteMexYouDatabaseItem,
        val location: SubscriptionLocation
    ) : NavigationEvent()

    object NavigationEventTwo : NavigationEvent()
    object NavigationEventThree : NavigationEvent()
    object NavigationEventFour : NavigationEvent()

    // The named events the stack's view model posts and its activity handles.
    object Close : NavigationEvent()
    object ResetPager : NavigationEvent()
    object ShowLikeFlow : NavigationEvent()
    object LaunchSuperLikeSubscription : NavigationEvent()
    object ShowNextItem : NavigationEvent()
    object SuperLikeSent : NavigationEvent()
    object SuperLikeFailed : NavigationEvent()
}
