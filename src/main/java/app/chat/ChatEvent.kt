/*
 * Models incoming chat traffic as a closed set of Gson-mapped payloads: a chat message, a typing
 * notice and a subscription confirmation. Each field is bound to its JSON key by @SerializedName.
 * Fields are private, so other code reads them only through the getters, and a `when` over
 * ChatEvent can cover every subtype without an else branch.
 */
package app.chat

import com.google.gson.annotations.SerializedName

sealed class ChatEvent {
    data class MessageEvent(
            @SerializedName("recipientUserId") private val recipientUserId: String,
            @SerializedName("senderUserId") private val senderUserId: String,
            @SerializedName("messageId") private val messageId: String,
            @SerializedName("messageText") private val messageText: String,
            @SerializedName("senderFirstName") private val senderFirstName: String,
            @SerializedName("senderPhotoUri") private val senderPhotoUri: String?,
            @SerializedName("senderClientEventTimeUTC") private val senderClientEventTimeUTC: String
    ) : ChatEvent() {
        fun getSenderUserId() = senderUserId
        fun getMessageId() = messageId
        fun getMessageText() = messageText
        fun getSenderFirstName() = senderFirstName
        /**
         * The photo URI is the only nullable field, so callers must handle a null sender photo.
         */
        fun getSenderPhotoUri() = senderPhotoUri
        /**
         * The event time is kept as the raw string from the payload and is not parsed here.
         */
        fun getSenderClientEventTimeUTC() = senderClientEventTimeUTC
    }

    data class TypingEvent(
            @SerializedName("recipientUserId") private val recipientUserId: String,
            @SerializedName("senderUserId") private val senderUserId: String,
            @SerializedName("senderClientEventTimeUTC") private val senderClientEventTimeUTC: String
    ) : ChatEvent() {
        fun getSenderUserId() = senderUserId
        fun getSenderClientEventTimeUTC() = senderClientEventTimeUTC
    }

    data class SubscribedEvent(
            @SerializedName("userId") private val userId: String,
            @SerializedName("eventTypes") private val eventTypes: List<String>
    ) : ChatEvent()
}
