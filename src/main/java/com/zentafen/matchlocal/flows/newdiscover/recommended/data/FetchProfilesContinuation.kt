/*
 * Fetches recommended profiles after an optional delay, taking one of three paths. A stored user
 * id sends the fetch through the view model. Otherwise a plain fetch runs, or, when a last rated
 * id exists, a filtered search runs; the result goes to the recommended profiles live data.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import app.utils.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FetchProfilesContinuation(
    private val delayMillis: Long,
    private val viewModel: RecommendedViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A zero or negative delay skips waiting.
        if (delayMillis > 0) {
            delay(delayMillis)
        }

        val venusId = viewModel.userSettingsRepository.getUserId()
        // A null id and an empty id both take the else branch. The id path hands off to the view
        // model and sets no live data here.
        if (!venusId.isNullOrEmpty()) {
            AnalyticsTracker.trackInformationViewingUser(
                "recommended_profiles_fetched_from_api_venus",
                venusId
            )
            viewModel.fetchProfilesFromVenus(venusId)
        } else {
            AnalyticsTracker.trackInformation("recommended_profiles_fetched_from_api_normal")

            val data = if (viewModel.getLastRatedRecommendedId() == null) {
                viewModel.getRecommendedRepository().getRecommendedProfiles()
            } else {
                val id = viewModel.getRecommendedFilterId()
                val filter = viewModel.buildSearchFilter(viewModel.getLastRatedRecommendedId())
                viewModel.getRecommendedRepository().getRecommendedProfilesForSearch(11, id, filter)
            }
            viewModel.getRecommendedProfilesLiveData().setValue(data)
        }
    }
}
