/*
 * Hands its Boolean param to the summary repository as the IAB-feature flag and returns the
 * repository's flow unchanged.
 */
package subscription.upgrade

import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow

class GetSubscriptionSummaryUseCase @javax.inject.Inject constructor(
    private val repository: SubscriptionSummaryRepository
):UseCase<Boolean,Flow<SubscriptionSummary?>>() {

    override suspend fun invoke(params: Boolean): Flow<SubscriptionSummary?> {

        return repository.loadSummary(params)
    }
}
