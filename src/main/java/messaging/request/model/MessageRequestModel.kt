package messaging.request.model

/**
 * What a message request card shows (MessageRequestCard, ProfileCardContent, TextConstraintsBlock):
 * the sender, the photo, the last message and its count.
 */
interface MessageRequestModel {
    fun userId(): String

    /** The photo's id; null where the request does not carry one. */
    fun photoId(): String?

    fun name(): String

    fun firstName(): String

    /** 0 where the age is not known; the card then shows the name alone. */
    fun age(): Int

    fun photoUrl(): String?

    /** A card drawn as a placeholder while the requests load. */
    fun isHighlighted(): Boolean

    fun lastMessage(): String

    fun messageCount(): Int

    fun isNew(): Boolean
}
