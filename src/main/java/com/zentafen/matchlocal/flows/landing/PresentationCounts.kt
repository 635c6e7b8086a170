/*
 * Bundles the counts that are shown together: the matches counts are required, while the expert
 * conversation and matched-by-us counts may be missing.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.android.networklib.model.response.ExpertConversationCountsResponse
import com.zentafen.android.networklib.model.response.MatchesCounts
import com.zentafen.android.networklib.model.response.NewCountResponse

data class PresentationCounts(
        val matchesCount: MatchesCounts,
        val expertCount: ExpertConversationCountsResponse?,
        val matchedByUsCount: NewCountResponse?
)
