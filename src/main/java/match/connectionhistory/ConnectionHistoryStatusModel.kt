/*
 * Holds one user's connection-history status, with empty defaults used as a fallback.
 */
package match.connectionhistory

data class ConnectionHistoryStatusModel(
    val userId: String = "",
    val messageReceived: Boolean = false,
    val messageText: String? = null,
)
