package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.profile5.SuperLikeStatus
import com.zentafen.android.networklib.model.profile.AnswerStatus
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryItemState
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryType
import com.zentafen.android.networklib.model.profile.ProfileType

/**
 * Nullable wrappers such as Boolean? and Int? let callers tell a missing key apart from false or
 * 0. For the reason enums, null means no reason was sent, while None(0) is an explicit code. The
 * dates stay as unparsed Strings. Besides messageReceived, messageText and userId, only the like
 * and super like state is exposed. Every other field takes part only in equals, hashCode, copy and
 * toString.
 */
@Keep
data class ConnectionsHistoryStatus2(
    @SerializedName("userId")
    private var userId: String?,
    @SerializedName("userLikeSent")
    private var userLikeSent: Boolean,
    @SerializedName("canSendUserLike")
    private var canSendUserLike: Boolean,
    @SerializedName("messageSent")
    var messageSent: Boolean,
    @SerializedName("messageReceived")
    private var messageReceived: Boolean,
    @SerializedName("receivedMessageCount")
    private var receivedMessageCount: Int?,
    @SerializedName("canSendMessage")
    private var canSendMessage: Boolean,
    @SerializedName("willAllowSendMessageAfterMutual")
    private var willAllowSendMessageAfterMutual: Boolean,
    @SerializedName("cannotSendMessageReason")
    private var cannotSendMessageReason: CannotSendMessageReason?,
    @SerializedName("connectionHistoryStatus")
    var connectionHistoryStatus: ConnectionHistoryStatus?,
    @SerializedName("connectionDate")
    var connectionDate: String?,
    @SerializedName("lastInteractionDate")
    private var lastInteractionDate: String?,
    @SerializedName("connectionSummaryText")
    private var connectionSummaryText: String?,
    @SerializedName("yourTurnText")
    private var yourTurnText: String?,
    @SerializedName("messageText")
    var messageText: String?,
    @SerializedName("communicationType")
    private var communicationType: MessageType?,
    @SerializedName("externalPhotoUrl")
    private var externalPhotoUrl: String?,
    @SerializedName("isRff")
    private var isRff: Boolean,
    @SerializedName("isConversationDeleted")
    private var isConversationDeleted: Boolean?,
    @SerializedName("superLikeReceived")
    var superLikeReceived: Boolean,
    @SerializedName("canSendSuperLike")
    private var canSendSuperLike: Boolean,
    @SerializedName("cannotSendSuperLikeReason")
    private var cannotSendSuperLikeReason: CannotSendSuperLikeReason?,
    @SerializedName("cannotSendUserLikeReason")
    private var cannotSendUserLikeReason: CannotSendUserLikeReason?,
    @SerializedName("willCauseMutual")
    private var willCauseMutual: Boolean?,
    @SerializedName("isMutual")
    private var isMutual: Boolean?,
    @SerializedName("isFromBrivoZo")
    var isFromBrivoZo: Boolean,
) {
    val messageReceivedResponse: Boolean
        get() = messageReceived

    val messageTextResponse: String?
        get() = messageText

    val userIdResponse: String?
        get() = userId

    /** Whether the member is among the user's favourites; absent reads as false. */
    @SerializedName("isFavorite")
    var isFavorite: Boolean = false

    /** Why the two members were matched, as the server words it; null when none is sent. */
    @SerializedName("matchReason")
    var matchReason: String? = null

    // Read by the profile screens' like and super like buttons.
    val profileField: CannotSendUserLikeReason?
        get() = cannotSendUserLikeReason

    val isDisabled: Boolean
        get() = isMutual == true

    val superLikeStatus: SuperLikeStatus
        get() = SuperLikeStatus.fromString(cannotSendSuperLikeReason?.value ?: 0) ?: SuperLikeStatus.None

    val isSuperLikeAllowed: Boolean
        get() = canSendSuperLike

    // The names the profile's communication bar reads these fields under.
    val connectionHistoryState: ConnectionHistoryStatus?
        get() = connectionHistoryStatus

    val statusText: String?
        get() = connectionSummaryText

    val title: String?
        get() = yourTurnText

    val imageUrl: String?
        get() = externalPhotoUrl

    val rffVisible: Boolean?
        get() = isRff

    val isBelleVo: Boolean
        get() = connectionHistoryStatus == ConnectionHistoryStatus.BelleVo

    // A contextual like: the part of the profile it was sent on and the sender's comment. Keys the
    // server leaves out stay null (false).
    @SerializedName("historyType")
    var historyType: ConnectionsHistoryType? = null

    @SerializedName("itemState")
    var itemState: ConnectionsHistoryItemState? = null

    @SerializedName("isInteractionPending")
    var isInteractionPending: Boolean = false

    @SerializedName("profileType")
    var profileType: ProfileType? = null

    @SerializedName("prompt")
    var prompt: String? = null

    @SerializedName("answer")
    var answer: String? = null

    @SerializedName("answerStatus")
    var answerStatus: AnswerStatus? = null

    @SerializedName("photoUrl")
    var photoUrl: String? = null

    @SerializedName("comment")
    var comment: String? = null

    fun getLikeStatus(): CannotSendUserLikeReason? = cannotSendUserLikeReason

    fun isLikeSent(): Boolean = userLikeSent

    fun isMutual(): Boolean? = isMutual

    // Read by the super-like helper: a super like received on this connection.
    fun hasGalteRex(): Boolean = superLikeReceived

    val isLikedYou: Boolean
        get() = connectionHistoryStatus == ConnectionHistoryStatus.LikeReceived ||
            connectionHistoryStatus == ConnectionHistoryStatus.SuperLike

    val isMatched: Boolean
        get() = isMutual == true

    @SerializedName("isBlocked")
    private var blocked: Boolean = false

    /** Why a message may be sent (the recommendation reason code); absent reads as 0. */
    @SerializedName("canSendMessageReason")
    var canSendMessageReason: Int = 0

    // The coded forms a story profile stores (QuavaLinMapper2): each reason or status as its code,
    // 0 when absent.
    val status: Int
        get() = connectionHistoryStatus?.value ?: 0

    val summaryText: String?
        get() = connectionSummaryText

    val cannotSendLikeReason: Int
        get() = cannotSendUserLikeReason?.value ?: 0

    val cannotSendSuperLikeCode: Int
        get() = cannotSendSuperLikeReason?.value ?: 0

    val cannotSendMessageCode: Int
        get() = cannotSendMessageReason?.value ?: 0

    val canSendMessageResponse: Boolean
        get() = canSendMessage

    val willCauseMutualResponse: Boolean
        get() = willCauseMutual == true

    val willAllowSendMessageAfterMutualResponse: Boolean
        get() = willAllowSendMessageAfterMutual

    val isBlocked: Boolean
        get() = blocked

    // The label shown in logs is the text written here, not the class name. Keep this list in step
    // with the constructor when fields change.
    override fun toString(): String =
        "ConnectionsHistoryStatusPresentationConnectionsHistoryStatus(userId=$userId, userLikeSent=$userLikeSent, " +
            "canSendUserLike=$canSendUserLike, messageSent=$messageSent, messageReceived=$messageReceived, " +
            "receivedMessageCount=$receivedMessageCount, canSendMessage=$canSendMessage, " +
            "willAllowSendMessageAfterMutual=$willAllowSendMessageAfterMutual, " +
            "cannotSendMessageReason=$cannotSendMessageReason, connectionHistoryStatus=$connectionHistoryStatus, " +
            "connectionDate=$connectionDate, lastInteractionDate=$lastInteractionDate, " +
            "connectionSummaryText=$connectionSummaryText, yourTurnText=$yourTurnText, messageText=$messageText, " +
            "communicationType=$communicationType, externalPhotoUrl=$externalPhotoUrl, isRff=$isRff, " +
            "isConversationDeleted=$isConversationDeleted, superLikeReceived=$superLikeReceived, " +
            "canSendSuperLike=$canSendSuperLike, cannotSendSuperLikeReason=$cannotSendSuperLikeReason, " +
            "cannotSendUserLikeReason=$cannotSendUserLikeReason, willCauseMutual=$willCauseMutual, " +
            "isMutual=$isMutual, isFromBrivoZo=$isFromBrivoZo)"
}
