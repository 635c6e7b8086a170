/*
 * Looks up one interstitial's summary by the id passed as params, emitting again for each new
 * summary map from the repository. Null maps are skipped, and an id with no entry yields null.
 */
package domain.interstitials

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.flow2.UseCase
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

class GetInterstitialEventsSummary @Inject constructor(
    private val repository: InterstitialEventsRepository
) : UseCase<String, Flow<InterstitialEventSummary?>>() {
    override suspend operator fun invoke(params: String): Flow<InterstitialEventSummary?> =
        repository.observeSummaries().filterNotNull().map { model ->
            model.eventSummary[params]
        }
}
