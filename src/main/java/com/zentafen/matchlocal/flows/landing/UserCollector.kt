/*
 * Records the membership level of each emitted subscription as the view model's current plan type,
 * overwriting earlier values.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.android.networklib.model.Subscription
import kotlinx.coroutines.flow.FlowCollector

class UserCollector(private val model: LandingActivityViewModel) : FlowCollector<Subscription> {

    override suspend fun emit(value: Subscription) {
        model.currentPlanType = value.membershipLevel
    }
}
