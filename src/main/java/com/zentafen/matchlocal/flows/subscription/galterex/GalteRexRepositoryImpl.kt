/*
 * Serves super like purchase status through two interfaces and sends super likes. fetchStatus
 * calls the status API through retrofitWrapper on the io dispatcher and publishes the result in
 * the status StateFlow. The LiveData side gets its values from the data source, either by the
 * suspend call or by refreshPurchaseStatus's callback. That callback also posts oneClickEligible
 * to the purchased event source. sendSuperLike hands the request to the data source with a
 * callback that adds nothing beyond the base handler.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import app.api3.ApiCaller
import app.coroutines.DispatcherProvider
import app.network.api.SuperLikePurchaseStatusApi
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.LoggingResponseHandler
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import com.zentafen.android.networklib.model.response.GalteRexPostResponse2
import retrofit2.Response as ApiResponse
import javax.inject.Inject

class GalteRexRepositoryImpl @Inject constructor(
        private val superLikePurchaseApi: SuperLikePurchaseStatusApi,
        private val retrofitWrapper: ApiCaller,
        private val dispatcher: DispatcherProvider,
        private val dataSource: GalteRexDataSource,
) : GalteRexRepository, GalteRexRepository2 {
    /**
     * Null until the first fetchStatus completes.
     */
    private val mutableStatus = MutableStateFlow<SuperlikePurchaseStatusResult?>(null)
    override val status: StateFlow<SuperlikePurchaseStatusResult?> = mutableStatus

    override suspend fun fetchStatus() {
        withContext(dispatcher.io) {
            // Each call replaces the previous value with whatever execute returns.
            retrofitWrapper.execute(superLikePurchaseApi.getSuperLikePurchaseStatus())
                    .also { mutableStatus.value = it }
        }
    }


    private val purchaseStatusLiveData = MutableLiveData<SuperlikePurchaseStatusResult>()

    override val purchaseStatus: LiveData<SuperlikePurchaseStatusResult>
        get() = purchaseStatusLiveData

    private val galteRexPurchasedFlow =
        SingleLiveEvent<Boolean>()

    override fun observePurchased(): EventSource<Boolean> {
        return galteRexPurchasedFlow
    }

    /**
     * Only a non-null result updates purchaseStatusLiveData, so a failed call keeps the last
     * value. setValue requires the main thread.
     */
    override suspend fun getSuperLikePurchaseStatusAsync() {
        dataSource.getSuperLikePurchaseStatusAsync()?.let {
            purchaseStatusLiveData.setValue(it)
        }
    }

    override fun sendSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String) {
        dataSource.purchaseSuperLike(recipientUserId, featureOrigin, trackingId, SendSuperLikeCallback())
    }

    /**
     * Adds no behaviour of its own, so the outcome of the send is never passed back to callers.
     */
    private class SendSuperLikeCallback : LoggingResponseHandler<GalteRexPostResponse2>()

    override fun refreshPurchaseStatus() {
        dataSource.getSuperLikePurchaseStatus(object : LoggingResponseHandler<SuperlikePurchaseStatusResult>() {
            override fun onSuccess(response: ApiResponse<SuperlikePurchaseStatusResult>) {
                super.onSuccess(response)
                // The body may be null here, which sets the LiveData value to null. The
                // eligibility event below is posted only for a non-null body.
                purchaseStatusLiveData.setValue(response.body())
                response.body()?.let {
                    galteRexPurchasedFlow.postValue(it.oneClickEligible)
                }

            }
        })
    }
}
