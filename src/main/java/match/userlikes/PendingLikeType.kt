/*
 * Lists the kinds of pending likes that loadLikes can be asked to fetch.
 */
package match.userlikes

enum class PendingLikeType {
    RECEIVED_PENDING,
    SENT_PENDING_MESSAGES,
    RECEIVED_PENDING_WITH_MESSAGES,
    RECEIVED_PENDING_WITHOUT_MESSAGES,
}
