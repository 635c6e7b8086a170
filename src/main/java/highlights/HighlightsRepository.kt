package highlights

import v40.g_2

interface HighlightsRepository {
    suspend fun getProfiles(): g_2<List<HighlightsProfile>>

    suspend fun markViewed(userId: String)

    suspend fun deleteProfile(userId: String)

    suspend fun getPurchaseStatus(): g_2<HighlightsPurchaseStatus>

    /**
     * MarkHighlightsAsViewed calls this after refreshing the highlights count and returns its
     * result.
     */
    suspend fun clearHighlightsBadge(): Boolean

    suspend fun fetchNextPage(pageSize: Int): Boolean

    suspend fun hasUnseenHighlights(): Boolean
}
