/*
 * Declares storage for per-recipient draft messages, conversation tips, the push-nudge hidden flag
 * and its first-shown timestamp.
 */
package app.matches.store

import messaging.TipItem

interface MatchesStore {

    fun getDraftedMessage(recipientId: String): String?

    fun setDraftedMessage(recipientId: String, message: String?)

    fun getConversationTips(): TipItem?

    fun setPushNudgeHiddenForever(valueToSet: Boolean)

    fun setPushNudgeFirstDisplayedTimestamp(timestamp: String)

    fun getPushNudgeFirstDisplayedTimestamp(): String?
}
