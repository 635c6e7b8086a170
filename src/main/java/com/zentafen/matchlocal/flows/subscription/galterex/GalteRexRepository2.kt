/*
 * Purchase status comes as LiveData and an EventSource of purchased flags, loaded by a suspending
 * fetch or a refresh. Sending a super like is also declared here.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import androidx.lifecycle.LiveData
import app.boost.events.EventSource
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult

interface GalteRexRepository2 {

    val purchaseStatus: LiveData<SuperlikePurchaseStatusResult>
    fun observePurchased(): EventSource<Boolean>
    suspend fun getSuperLikePurchaseStatusAsync()
    fun sendSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String)
    fun refreshPurchaseStatus()
}
