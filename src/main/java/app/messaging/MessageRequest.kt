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
)
