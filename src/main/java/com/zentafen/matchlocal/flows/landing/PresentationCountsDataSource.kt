/*
 * Requests presentation counts from the API through ApiCaller and publishes the latest usable
 * result in a StateFlow. Callers trigger each fetch, and observers read the counts flow.
 */
package com.zentafen.matchlocal.flows.landing

import app.network.api.PresentationCountsApi
import abtest.feature.FeatureRepository
import app.api3.ApiCaller
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class PresentationCountsDataSource @Inject constructor(
    private val connectionsApi: PresentationCountsApi,
    private val retrofitWrapper: ApiCaller,
    private val featureToggle: FeatureRepository
) {
    /**
     * Starts at null and stays null until the first response that includes matches counts.
     */
    private val mutableCountsFlow =
        MutableStateFlow<PresentationCounts?>(null)
    val counts: StateFlow<PresentationCounts?> = mutableCountsFlow
    suspend fun fetchPresentationCounts(
        includeExpertsConversationsCounts: Boolean,
        includeClassicMatchCounts: Boolean
    ) {
        // Connection match and live event counts are always requested; the classic match and
        // expert conversation counts follow the caller's flags. If executeBody returns null, or
        // the response has no matchesCounts, the flow keeps its previous value.
        retrofitWrapper.executeBody(
            connectionsApi.getPresentationCounts(
                includeConnectionMatchesCounts = true,
                includeLiveEventCounts = true,
                includeClassicMatchesCounts = includeClassicMatchCounts,
                includeExpertConversationCounts = includeExpertsConversationsCounts
            )
        )?.let { countsResponse ->
            countsResponse.matchesCounts?.let {
                mutableCountsFlow.value = PresentationCounts(
                    matchesCount = it,
                    expertCount = countsResponse.expertConversationCounts,
                    matchedByUsCount = countsResponse.matchedByUsCounts
                )
            }
        }

    }
}
