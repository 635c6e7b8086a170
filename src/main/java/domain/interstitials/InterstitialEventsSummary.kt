/*
 * Holds the summaries of all interstitials, keyed by the id that callers use to look them up.
 */
package domain.interstitials

data class InterstitialEventsSummary(
    val eventSummary: Map<String, InterstitialEventSummary>
)
