package domain.counts

import answers.ChatFeature

/**
 * The member's counts as CountsRepository holds them: matches (active, archived, a guest's own
 * pair), likes, the free tabs, expert picks, events, the per-feature chat counts and the
 * popularity figures. A count the server did not send is 0.
 */
data class MatchCounts(
    val matchCount: Int = 0,
    val matchesCount: Int = 0,
    val matchesRowCount: Int = 0,
    val activeCount: Int = 0,
    val archiveCount: Int = 0,
    val guestActiveCount: Int = 0,
    val guestArchiveCount: Int = 0,
    val inboxCount: Int = 0,
    val expertPicksCount: Int = 0,
    val freeLikesCount: Int = 0,
    val freeMatchesCount: Int = 0,
    val likesCount: Int = 0,
    val likesScrollCount: Int = 0,
    val elmeToCount: Int = 0,
    val elmeToPendingCount: Int = 0,
    val matchEventsCount: Int = 0,
    val isNotified: Boolean = false,
    val whosViewedMeCounts: ViewedMeCounts? = null,
    val popularityStats: PopularityStats? = null,
    val featureCounts: List<FeatureCount>? = null,
    /** Super likes received (the highlights zero state adds them to likesCount). */
    val galteRexCount: Int = 0,
    /** Whether the highlights profiles must be reloaded after a counts refresh. */
    val isRefreshRequired: Boolean = false,
    /** Members the popular-users drawer counts as interested in this one (ObvaTorViewModel). */
    val peopleIRtsyMeCount: Int = 0,
) {
    /** How many members viewed this one. */
    data class ViewedMeCounts(val count: Int = 0)

    /** The count of one chat feature. */
    data class FeatureCount(val feature: ChatFeature, val count: Int = 0)
}
