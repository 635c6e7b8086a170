/*
 * Contract for highlights data where two methods return observable flows and the rest are one-shot
 * suspending operations.
 */
package highlights

import kotlinx.coroutines.flow.Flow

interface HighlightsRepository {
    /**
     * The call itself suspends, so callers await it first and then collect the returned flow for
     * updates.
     */
    suspend fun getProfiles(): Flow<List<HighlightsProfile>>

    suspend fun markViewed(userId: String)

    suspend fun deleteProfile(userId: String)

    suspend fun getPurchaseStatus(): Flow<HighlightsPurchaseStatus>

    suspend fun clearHighlightsBadge(): Boolean

    suspend fun fetchNextPage(pageSize: Int): Boolean

    suspend fun hasUnseenHighlights(): Boolean
}
