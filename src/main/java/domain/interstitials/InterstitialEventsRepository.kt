/*
 * Storage contract for interstitial event summaries: observe or save the whole map, clear it, and
 * record one event with a date.
 */
package domain.interstitials

import answers.BannerAction
import kotlinx.coroutines.flow.Flow

interface InterstitialEventsRepository {
    suspend fun observeSummaries(): Flow<InterstitialEventsSummary?>

    fun saveSummary(model: InterstitialEventsSummary)

    suspend fun clear(): Boolean

    suspend fun recordEvent(name: String, type: BannerAction, date: String): Boolean
}
