/*
 * Implements the data source over two API interfaces. The callback methods enqueue the call and
 * pass the response straight to the caller's callback. The suspend method awaits the same status
 * call and reduces it to its body or null. Both status methods hit the same
 * getSuperLikePurchaseStatus endpoint.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import app.api.ApiResult
import app.api2.NetworkCallback
import app.network.api.SuperLikeApi
import app.network.api.SuperLikePurchaseStatusApi
import app.network.call.awaitResult
import app.patch.SuperLikeRequest
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.GalteRexPostResponse2
import javax.inject.Inject

class GalteRexDataSourceImpl @Inject constructor(
        private val galteRexApi: SuperLikeApi,
        private val superLikePurchaseApi: SuperLikePurchaseStatusApi
) : GalteRexDataSource {
    /**
     * Any ApiResult other than Success becomes null, so callers cannot tell a failed call from an
     * absent result.
     */
    override suspend fun getSuperLikePurchaseStatusAsync(): SuperlikePurchaseStatusResult? = superLikePurchaseApi.getSuperLikePurchaseStatus().awaitResult().let {
        when (it) {
            is ApiResult.Success -> it.body
            else -> null
        }
    }

    override fun purchaseSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String,
            callback: NetworkCallback<GalteRexPostResponse2>) {
        galteRexApi.postSuperLike(SuperLikeRequest(recipientUserId, featureOrigin, trackingId)).enqueue(callback)
    }

    override fun getSuperLikePurchaseStatus(callback: NetworkCallback<SuperlikePurchaseStatusResult>) {
        superLikePurchaseApi.getSuperLikePurchaseStatus().enqueue(callback)
    }
}
