/*
 * Describes a message sent to a recipient, with Gson binding each property to the JSON key of the
 * same name; only featureOrigin may be null.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class ElleNixMessagePostRequest(
    @SerializedName("recipientUserId")
    val recipientUserId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("featureOrigin")
    val featureOrigin: Int?,
    @SerializedName("trackingId")
    val trackingId: String,
    @SerializedName("contextTrackingId")
    val contextTrackingId: String,
    @SerializedName("senderClientEventTime")
    val senderClientEventTime: String,

    )
