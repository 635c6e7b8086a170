/*
 * Contract for sending a super like purchase and reading super like purchase status, with callback
 * versions of both and a suspend status call whose result is nullable.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import app.api2.NetworkCallback
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.GalteRexPostResponse2

interface GalteRexDataSource {
    fun purchaseSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String,
            callback: NetworkCallback<GalteRexPostResponse2>)

    fun getSuperLikePurchaseStatus(callback: NetworkCallback<SuperlikePurchaseStatusResult>)

    suspend fun getSuperLikePurchaseStatusAsync(): SuperlikePurchaseStatusResult?
}
