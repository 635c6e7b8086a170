/*
 * Loads a nullable subscription summary stream, given whether the IAB feature is enabled.
 */
package subscription.upgrade

import kotlinx.coroutines.flow.Flow

interface SubscriptionSummaryRepository {
    suspend fun loadSummary(isIABFeatureEnabled: Boolean): Flow<SubscriptionSummary?>
}
