/*
 * Translates each PendingLikeType into the same-named MatchStatus, which is used for network
 * fetches, and UserMatchType, which keys stored rows. Both when expressions are exhaustive without
 * an else, so a new PendingLikeType constant will not compile until both mappings handle it.
 */
package app.userlikes

import match.userlikes.PendingLikeType
import match.MatchStatus
import app.usermatch.UserMatchType

object LikeTypeMapper {
    fun toMatchStatus(model: PendingLikeType): MatchStatus {
        return when (model) {
            PendingLikeType.RECEIVED_PENDING -> MatchStatus.RECEIVED_PENDING
            PendingLikeType.SENT_PENDING_MESSAGES -> MatchStatus.SENT_PENDING_MESSAGES
            PendingLikeType.RECEIVED_PENDING_WITH_MESSAGES -> MatchStatus.RECEIVED_PENDING_WITH_MESSAGES
            PendingLikeType.RECEIVED_PENDING_WITHOUT_MESSAGES -> MatchStatus.RECEIVED_PENDING_WITHOUT_MESSAGES
        }
    }

    /**
     * The result decides which stored list a loaded type is written under. Changing a branch here
     * moves data between cached lists.
     */
    fun toUserMatchType(model: PendingLikeType): UserMatchType {
        return when (model) {
            PendingLikeType.RECEIVED_PENDING -> UserMatchType.RECEIVED_PENDING
            PendingLikeType.SENT_PENDING_MESSAGES -> UserMatchType.SENT_PENDING_MESSAGES
            PendingLikeType.RECEIVED_PENDING_WITH_MESSAGES -> UserMatchType.RECEIVED_PENDING_WITH_MESSAGES
            PendingLikeType.RECEIVED_PENDING_WITHOUT_MESSAGES -> UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
        }
    }
}
