package highlights

import app.attributes.AttributeAnswer
import app.user.CurrentUser
import domain.counts.MatchCounts
import galterex.model.GalteRex

/** The highlights tab's data once loaded: the profiles and what the cards and zero state show with them. */
sealed class HighlightsDataState {
    data class Loaded(
        val profiles: List<HighlightsProfile>,
        val interests: List<AttributeAnswer>,
        val currentUser: CurrentUser,
        val galteRex: GalteRex,
        val counts: MatchCounts?,
        val purchaseStatus: HighlightsPurchaseStatus,
    ) : HighlightsDataState()
}
