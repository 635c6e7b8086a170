/*
 * Contract for rewind data that pairs suspend loaders and actions with synchronous checks, plus a
 * StateFlow of RewindState for observers to collect.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import kotlinx.coroutines.flow.StateFlow

interface RewindRepository {
    /**
     * Declared var, so callers can set or clear this profile directly.
     */
    var lastPotentialRewind: DiscoverProfile?
    suspend fun loadRewindStatus()
    suspend fun loadRewindPurchaseInfo()
    fun canRedeemRewinds(): Boolean
    fun recordRewindDislike(userId: String, trackingId: String)
    fun resetRewindState()
    suspend fun redeemRewinds()
    fun updateRewindStatus(count: Int, canRedeem: Boolean)
    fun canRedeem(): Boolean
    fun hasPurchasedRewinds(): Boolean
    fun canUpgradeToPremium(): Boolean
    suspend fun rewindProfile()

    val state: StateFlow<RewindState>
}
