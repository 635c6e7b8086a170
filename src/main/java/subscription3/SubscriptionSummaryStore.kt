/*
 * Loads the subscription summary once per call and wraps it in a single-value Flow, using the
 * Google Play endpoint when the caller passes true.
 */
package subscription3

import app.api.ApiResult
import app.network.subscription.SubscriptionSummaryApi
import app.safecall.safeCall
import subscription.upgrade.SubscriptionSummary
import subscription.upgrade.SubscriptionSummaryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class SubscriptionSummaryStore @javax.inject.Inject constructor(
    private val api: SubscriptionSummaryApi,
    private val mapper: SubscriptionSummaryMapper,
) : SubscriptionSummaryRepository {
    override suspend fun loadSummary(isIABFeatureEnabled: Boolean): Flow<SubscriptionSummary?> {
        // The request runs while flowOf's argument is evaluated, so it happens when loadSummary is
        // called, not when the Flow is collected. A non-Success result emits a single null.
        return flowOf(
            when (val result = safeCall {
                if (isIABFeatureEnabled) api.getGooglePlaySubscriptionSummary()
                else api.getSubscriptionSummary()
            }) {
                is ApiResult.Success -> mapper.map(result.body)
                else -> null
            }
        )
    }
}
