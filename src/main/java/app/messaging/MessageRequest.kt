package app.messaging

import com.google.gson.annotations.SerializedName

/**
 * A message to one member (MessageApi.postMessage), with the fields of the form that
 * MessageApi.sendMessage posts.
 */
data class MessageRequest(
    @SerializedName("recipientUserId") val recipientUserId: String,
    @SerializedName("content") val content: String,
    @SerializedName("featureOrigin") val featureOrigin: Any?,
    @SerializedName("messageType") val messageType: Any?,
    @SerializedName("externalId") val externalId: String?,
    @SerializedName("mediaId") val mediaId: String?,
    @SerializedName("deleteReceivedLike") val deleteReceivedLike: Boolean,
    @SerializedName("useFreeMessage") val useFreeMessage: Boolean,
    @SerializedName("trackingId") val trackingId: String?,
    @SerializedName("senderClientEventTime") val senderClientEventTime: String?,
) {
    /**
     * The form PhotosStore.commentOnPhoto sends: no media, no free message, no send time.
     */
    constructor(
        recipientUserId: String?,
        content: String?,
        featureOrigin: Any?,
        messageType: Any?,
        externalId: String?,
        deleteReceivedLike: Boolean,
        trackingId: String?,
    ) : this(recipientUserId.orEmpty(), content.orEmpty(), featureOrigin, messageType, externalId, null,
        deleteReceivedLike, false, trackingId, null)
}
