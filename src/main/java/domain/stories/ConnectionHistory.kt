/*
 * Holds a snapshot of one connection's interaction state: the nullable status, summary and message
 * text, mutual and received flags, and like, super like and message eligibility.
 */
package domain.stories

import app.boost3.EligibilityReason
import app.boost3.InteractionType
import app.boost3.RecommendationReason
import app.boost3.SentLikeType
import app.boost3.SuperLikeStatus

/**
 * Blocking and allowing reasons are nullable types from app.boost3, and as a data class it gets
 * value equality and copy().
 */
data class ConnectionHistory(
    val status: InteractionType?,
    val summaryText: String,
    val messageText: String,
    val isMutual: Boolean,
    val cannotSendLikeReason: SentLikeType?,
    val cannotSendSuperLikeReason: SuperLikeStatus?,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val cannotSendMessageReason: EligibilityReason?,
    val willCauseMutual: Boolean,
    val willAllowSendMessageAfterMutual: Boolean,
    val userLikeSent: Boolean,
    val messageReceived: Boolean,
    val canSendMessageReason: RecommendationReason?,
)
