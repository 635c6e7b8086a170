package domain.counts

import answers.PremiumFeature
import kotlinx.coroutines.flow.Flow

/**
 * Holds the member's counts: countFeatures fetches them from the server for the given premium
 * features and include flags, getCounts and observeCounts emit the latest, null until the first
 * fetch succeeds.
 */
interface CountsRepository {

    fun getCounts(): Flow<MatchCounts?>

    fun observeCounts(): Flow<MatchCounts?>

    suspend fun refreshHighlightsCount()

    suspend fun countFeatures(
        features: List<PremiumFeature>,
        includeExpertPicks: Boolean,
        includeLiveEventCounts: Boolean,
        includeSubBenefitsCounts: Boolean,
        includeHighlights: Boolean,
        includeIrl: Boolean,
        isClassic: Boolean,
        includeStirCalendar: Boolean,
    ): Boolean
}
