/*
 * Carries the connection history between the current user and a recipient: which likes, super
 * likes and messages were sent or received, whether each action is allowed now, and reason values
 * paired with those permissions. Gson fills each property from the JSON key in its @SerializedName
 * annotation. Allow flags and their reasons, such as canSendMessage and cannotSendMessageReason,
 * are separate properties, and nothing here keeps them consistent. isConversationDeleted,
 * willCauseMutual and isMutual are nullable Booleans, so callers must treat null apart from false.
 * Dates and display texts stay unparsed strings.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

/**
 * Class representing network response object for
 * details of status of current user and recipient in connection history.
 */
data class ConnectionHistoryDetails (
    @SerializedName("userLikeSent")
    val userLikeSent: Boolean,

    @SerializedName("canSendUserLike")
    val canSendUserLike: Boolean,

    @SerializedName("messageSent")
    val messageSent: Boolean,

    @SerializedName("messageReceived")
    val messageReceived: Boolean,

    @SerializedName("receivedMessageCount")
    val receivedMessageCount: Int?,

    @SerializedName("canSendMessage")
    val canSendMessage: Boolean,

    @SerializedName("willAllowSendMessageAfterMutual")
    val willAllowSendMessageAfterMutual: Boolean,

    @SerializedName("cannotSendMessageReason")
    val cannotSendMessageReason: CallScreenState?,

    @SerializedName("connectionHistoryStatus")
    val connectionHistoryStatus: ConnectionHistoryStatus?,

    @SerializedName("connectionDate")
    val connectionDate: String?,

    @SerializedName("lastInteractionDate")
    val lastInteractionDate: String?,

    @SerializedName("connectionSummaryText")
    val connectionSummaryText: String?,

    @SerializedName("yourTurnText")
    val yourTurnText: String?,

    @SerializedName("messageText")
    val messageText: String?,

    @SerializedName("communicationType")
    val communicationType: InteractionType?,

    @SerializedName("externalPhotoUrl")
    val externalPhotoUrl: String?,

    @SerializedName("isRff")
    val isRff: Boolean,

    @SerializedName("isConversationDeleted")
    val isConversationDeleted: Boolean?,

    @SerializedName("superLikeReceived")
    val superLikeReceived: Boolean,

    @SerializedName("canSendSuperLike")
    val canSendSuperLike: Boolean,

    @SerializedName("cannotSendSuperLikeReason")
    val cannotSendSuperLikeReason: SuperLikeStatus?,

    @SerializedName("cannotSendUserLikeReason")
    val cannotSendUserLikeReason: LikeStatus?,

    @SerializedName("willCauseMutual")
    val willCauseMutual: Boolean?,

    @SerializedName("isMutual")
    val isMutual: Boolean?,

    @SerializedName("isFromBrivoZo")
    val isFromBrivoZo: Boolean
) {
    // Builds text from a fixed label that differs from the class name, listing every constructor
    // property in declaration order and relying on each nested value's own toString. For
    // connectionHistoryStatus that prints the constant name, such as LikeReceived, not its code 1.
    // A property added to the constructor stays out of this output until it is appended here.
    override fun toString(): String =
        "ProfilePresentationConnectionsHistoryStatus(userLikeSent=$userLikeSent, canSendUserLike=$canSendUserLike" +
            ", messageSent=$messageSent, messageReceived=$messageReceived" +
            ", receivedMessageCount=$receivedMessageCount, canSendMessage=$canSendMessage" +
            ", willAllowSendMessageAfterMutual=$willAllowSendMessageAfterMutual" +
            ", cannotSendMessageReason=$cannotSendMessageReason" +
            ", connectionHistoryStatus=$connectionHistoryStatus, connectionDate=$connectionDate" +
            ", lastInteractionDate=$lastInteractionDate, connectionSummaryText=$connectionSummaryText" +
            ", yourTurnText=$yourTurnText, messageText=$messageText, communicationType=$communicationType" +
            ", externalPhotoUrl=$externalPhotoUrl, isRff=$isRff, isConversationDeleted=$isConversationDeleted" +
            ", superLikeReceived=$superLikeReceived, canSendSuperLike=$canSendSuperLike" +
            ", cannotSendSuperLikeReason=$cannotSendSuperLikeReason" +
            ", cannotSendUserLikeReason=$cannotSendUserLikeReason, willCauseMutual=$willCauseMutual" +
            ", isMutual=$isMutual, isFromBrivoZo=$isFromBrivoZo)"
}
