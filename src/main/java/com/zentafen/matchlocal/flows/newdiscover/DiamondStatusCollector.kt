/*
 * Works out whether the current user has a DIAMOND subscription and reports that boolean to the
 * fragment.
 */
package com.zentafen.matchlocal.flows.newdiscover

import answers.SubscriptionTier
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.user.CurrentUser

class DiamondStatusCollector(private val fragment: NewDiscoverFragment) {

    suspend fun invoke(it: Resource.Success<CurrentUser>) {
        // A null data or subscription makes the comparison false.
        val isDiamondSubscriber = it.data?.subscription?.getType() == SubscriptionTier.DIAMOND
        fragment.onDiamondSubscriberChanged(isDiamondSubscriber)
    }
}
