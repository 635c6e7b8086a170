/*
 * Bundles the matches with optional expert conversations, an optional calendar summary and an
 * anti-ghosting ad eligibility flag.
 */
package com.zentafen.android.networklib.model.data.matches

data class MatchesResult(
        val matches: Matches,
        val expertConversations: List<ExpertConversationMatchesResponse>?,
        val calendarSummary: CalendarSummaryResponse?,
        val isEligibleForAntiGhostingAd: Boolean
)
