/*
 * Copies the membership level of each emitted Subscription onto the view model's membershipLevel
 * field, so the latest emission overwrites any earlier value.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.android.networklib.model.Subscription
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverUpdateCollector(private val model: NewDiscoverViewModel) : FlowCollector<Subscription> {
    override suspend fun emit(value: Subscription) { handleUpdate(value) }
    private fun handleUpdate(subscription: Subscription) {
        model.membershipLevel = subscription.membershipLevel
    }
}
