/*
 * Holds one message of a thread as a data class. Identity, text, direction, read state, dates and
 * media link are fixed at construction.
 */
package app.messages2

data class ThreadItem(
    val id: Long,
    val userID: String,
    val message: String,
    val direction: Int,
    val hasRecipientRead: Boolean?,
    val isSender: Boolean,
    val mediaUri: String?,
    val proTips: List<Int>,
    val recipientReadDate: String?,
    val sentDate: String,
    val type: Int,
    val isMissedCallMessage: Boolean = false,
    val maxCallDurationInMinutes: Int? = null,
    val otherUserHandle: String? = null,
    var isMutual: Boolean = false,
    var description: String? = null,
    var mediaType: Int? = null,
    var mediaState: Int? = null,
    var mediaUriContextual: String? = null,
    var titleText: String? = null,
    var contentText: String? = null,
    var deletionText: String? = null,
    var alternativeText: String? = null
)
