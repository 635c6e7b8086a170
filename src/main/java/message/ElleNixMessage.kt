/*
 * Outgoing message data; featureOrigin defaults to 91 unless the caller passes another value or
 * null.
 */
package message

data class ElleNixMessage(
    val recipientUserId: String,
    val content: String,
    val featureOrigin: Int? = 91,
    val trackingId: String,
    val contextTrackingId: String,
    val senderClientEventTime: String,
)
