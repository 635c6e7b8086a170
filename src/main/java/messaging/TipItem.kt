/*
 * Pairs two conversation-tip response items, one kept as ctaCard and the other as expertPage.
 */
package messaging

import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem

data class TipItem(
    val ctaCard: MatchesHistoryPresentationConversationTipsGetResponseItem,
    val expertPage: MatchesHistoryPresentationConversationTipsGetResponseItem
)
