/*
 * Two pending-message filters: one for received messages and one for sent.
 */
package answers

enum class PendingMessageFilter {
    RECEIVED_PENDING_WITH_MESSAGES,
    SENT_PENDING_MESSAGES
}
