/*
 * Fetches presentation counts from the counts API in two ways: a callback fetch that maps the
 * response into a ConnectionsCounts and posts it to countsLiveData, and a suspend fetch that
 * returns the raw response to the caller. Both requests always ask for live event and connection
 * match counts. They ask for classic match and expert conversation counts only when the matching
 * setting is enabled at the moment of the call. In the callback path only a successful response
 * posts a value, so any other outcome leaves countsLiveData holding its previous value.
 */
package com.zentafen.matchlocal.flows.landing

import abtest.feature.FeatureRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.NetworkCallback
import app.api3.ApiCaller
import app.network.api.PresentationCountsApi
import app.settings.ClassicInteractionSetting
import app.settings.ExpertPicksSetting
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import retrofit2.Response
import javax.inject.Inject

class ConnectionsCountDataSource @Inject constructor(
    private val connectionsApi: PresentationCountsApi,
    private val retrofitWrapper: ApiCaller,
    private val featureToggle: FeatureRepository,
    private val expertPicksSetting: ExpertPicksSetting,
    private val classicInteractionSetting: ClassicInteractionSetting,
) {

    /**
     * Only this class writes counts; outside code sees them through the read-only countsLiveData
     * getter.
     */
    private val countsMutableLiveData = MutableLiveData<ConnectionsCounts>()
    val countsLiveData: LiveData<ConnectionsCounts>
        get() = countsMutableLiveData

    /**
     * The settings are read on each call, so a toggle changed between calls only affects the next
     * request.
     */
    fun fetchCounts() {

        connectionsApi.getPresentationCounts(
            includeLiveEventCounts = true,
            includeConnectionMatchesCounts = true,
            includeClassicMatchesCounts = classicInteractionSetting.isEnabled,
            includeExpertConversationCounts = expertPicksSetting.isEnabled,
        )
            .enqueue(
                object : NetworkCallback<CountsPresentationResponse>() {
                    override fun onNetworkError(throwable: Throwable) {
                    }

                    override fun onParseError(response: Response<CountsPresentationResponse>) {
                    }

                    override fun onSuccess(response: Response<CountsPresentationResponse>) {
                        // body() can be null, and each count below then falls back to 0, so a null
                        // body or missing sections post ConnectionsCounts(0, 0, 0, 0) instead of
                        // skipping the update.
                        val presCounts = response.body()
                        val newLike = presCounts?.connectionMatchesCounts?.newProfileViewsReceived ?: 0
                        val pendingLike = presCounts?.connectionMatchesCounts?.receivedPending ?: 0
                        val newLikeClassic = presCounts?.classicMatchesCounts?.newProfileViewsReceived ?: 0
                        // The super-like pending figure comes from
                        // subscriptionBenefitsCounts.value, not from the connection or classic
                        // sections.
                        val superLikePendingCount =
                            presCounts?.subscriptionBenefitsCounts?.value ?: 0
                        // The arguments are positional, pending first and new second, so they must
                        // stay in step with the ConnectionsCounts constructor order.
                        val countStuff =
                            ConnectionsCounts(pendingLike, newLike, newLikeClassic, superLikePendingCount)
                        // postValue may be called from any thread and delivers on the main thread;
                        // if several posts land before delivery, observers see only the last one.
                        countsMutableLiveData.postValue(countStuff)
                    }

                    override fun onFailure2(response: Response<CountsPresentationResponse>) {
                    }
                }
            )

    }

    /**
     * Sends the same request as fetchCounts but returns whatever ApiCaller.execute yields,
     * including null, without touching countsLiveData.
     */
    suspend fun fetchCountsSuspend(): CountsPresentationResponse? {
        return retrofitWrapper.execute(
            connectionsApi.getPresentationCounts(
                includeLiveEventCounts = true,
                includeConnectionMatchesCounts = true,
                includeClassicMatchesCounts = classicInteractionSetting.isEnabled,
                includeExpertConversationCounts = expertPicksSetting.isEnabled,
            )
        )
    }

}
