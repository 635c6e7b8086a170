/*
 * Coroutine side of purchase status: fetchStatus loads it, and status exposes the latest value.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import kotlinx.coroutines.flow.StateFlow

interface GalteRexRepository {
    suspend fun fetchStatus()
    val status: StateFlow<SuperlikePurchaseStatusResult?>
}
