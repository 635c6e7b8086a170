/*
 * Counts of views and dismissals for one interstitial, its first and last view times, and whether
 * it was completed.
 */
package domain.interstitials

import java.time.Instant

data class InterstitialEventSummary(
    val viewCount: Int,
    val firstViewDate: Instant?,
    val lastViewDate: Instant?,
    val dismissCount: Int,
    val wasCompleted: Boolean,
)
