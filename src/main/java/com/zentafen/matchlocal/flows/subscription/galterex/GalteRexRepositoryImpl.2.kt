package com.zentafen.matchlocal.flows.subscription.galterex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.LoggingResponseHandler
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.GalteRexPostResponse2
import http.ApiResponse

class GalteRexRepositoryImpl(
    private val dataSource: GalteRexDataSource,
) : GalteRexRepository2 {


    private val purchaseStatusLiveData = MutableLiveData<SuperlikePurchaseStatusResult>()

    override val purchaseStatus: LiveData<SuperlikePurchaseStatusResult>
        get() = purchaseStatusLiveData

    private val galteRexPurchasedFlow =
        SingleLiveEvent<Boolean>()

    override fun observePurchased(): EventSource<Boolean> {
        return galteRexPurchasedFlow
    }

    override suspend fun getSuperLikePurchaseStatusAsync() {
        // A null result leaves the last posted status in place.
        dataSource.getSuperLikePurchaseStatusAsync()?.let {
            purchaseStatusLiveData.r(it)
        }
    }

    override fun sendSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String) {
        dataSource.purchaseSuperLike(recipientUserId, featureOrigin, trackingId, SendSuperLikeCallback())
    }

    /**
     * Adds nothing to the base handler, so the send result is never read here.
     */
    private class SendSuperLikeCallback : LoggingResponseHandler<GalteRexPostResponse2>()

    override fun refreshPurchaseStatus() {
        dataSource.getSuperLikePurchaseStatus(object : LoggingResponseHandler<SuperlikePurchaseStatusResult>() {
            override fun onSuccess(response: ApiResponse<SuperlikePurchaseStatusResult>) {
                super.onSuccess(response)
                // Called even when the body is null, unlike the suspending fetch above.
                purchaseStatusLiveData.r(response.body())
                response.body()?.let {
                    // The purchased event carries one-click eligibility from the status, not a
                    // separate purchase flag.
                    galteRexPurchasedFlow.postValue(it.isOneClickEligible())
                }

            }
        })
    }
}
