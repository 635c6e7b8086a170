/*
 * Models each row of the expert conversation as a sealed subclass, and viewType maps each subclass
 * to the integer of an ExpertViewType constant so an adapter can choose the layout. The when is
 * exhaustive over the sealed class, so a new subclass fails to compile until it is given a view
 * type. The id, key and subKey getters rename existing fields.
 */
package experts

/**
 * The rows of the experts conversation, one kind per message type the view model maps
 * (ExpertConversationViewModel.toUiMessage).
 */
sealed class ExpertConversationContent {

    /** The adapter's view type of this row. */
    val viewType: Int
        get() = when (this) {
            is ExpertMessage -> ExpertViewType.EXPERT_MESSAGE
            is ReceivedMessage -> ExpertViewType.EXPERT_OUTGOING_MESSAGE
            is ExpertItem -> ExpertViewType.EXPERT_INTRO_MESSAGE
            is ConsentMessage -> ExpertViewType.EXPERT_CONSENT_MESSAGE
            is ExpertPick -> ExpertViewType.EXPERT_PICK
            is ExpertConversationItem -> ExpertViewType.EXPERT_FEEDBACK_MESSAGE
            is AddOnMarketing -> ExpertViewType.EXPERT_ADD_ON_MESSAGE
        }.viewType

    /**
     * ExpertMessage and ExpertConversationItem carry the same fields, but as data classes of
     * different types they never compare equal, and they map to different view types.
     */
    data class ExpertMessage(
        val messageId: Int,
        val message: String,
        val isLiked: Boolean,
        val imageUrl: String,
        val isNew: Boolean
    ) : ExpertConversationContent() {
        /**
         * id returns messageId and key returns the text, so two messages with the same text share
         * a key.
         */
        val id get() = messageId
        val key get() = message
    }

    /**
     * The text is the only field, so two identical received texts give the same id.
     */
    data class ReceivedMessage(val message: String) : ExpertConversationContent() {
        val id get() = message
    }

    data class ExpertConversationItem(
        val messageId: Int,
        val message: String,
        val isLiked: Boolean,
        val imageUrl: String,
        val isNew: Boolean
    ) : ExpertConversationContent() {
        val id get() = messageId
        val key get() = message
    }

    /**
     * id is the header, so consent rows with the same header share an id; isAccepted returns
     * allowConsent unchanged.
     */
    data class ConsentMessage(
        val header: String,
        val message: String,
        val cta: String,
        val allowConsent: Boolean,
        val imageUrl: String,
        val isNew: Boolean
    ) : ExpertConversationContent() {
        val id get() = header
        val isAccepted get() = allowConsent
    }

    /**
     * id, key and subKey expose header, message and cta; allowOnBoarding is in none of them.
     */
    data class ExpertItem(
        val message: String,
        val header: String,
        val cta: String,
        val imageUrl: String,
        val allowOnBoarding: Boolean
    ) : ExpertConversationContent() {
        val id get() = header
        val key get() = message
        val subKey get() = cta
    }

    /**
     * Every field has a default, so a pick can be built from any subset of its fields; id returns
     * pickedUserId.
     */
    data class ExpertPick(
        val pickedUserId: String = "",
        val trackingId: String = "",
        val photoHandle: String = "",
        val photoAge: Int = 0,
        val message: String = "",
        val profileImgSrc: String = "",
        val expertBadgeImgSrc: String = "",
        val expertFact: String = ""
    ) : ExpertConversationContent() {
        val id get() = pickedUserId
    }

    /**
     * id is the message text and key the call-to-action text.
     */
    data class AddOnMarketing(val message: String, val cta: String) : ExpertConversationContent() {
        val id get() = message
        val key get() = cta
    }
}
