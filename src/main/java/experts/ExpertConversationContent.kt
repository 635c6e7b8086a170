package experts

/**
 * The rows of the experts conversation, one kind per message type the view model maps
 * (ExpertConversationViewModel.toUiMessage).
 */
sealed class ExpertConversationContent {

    data class ExpertMessage(
        val messageId: Int,
        val message: String,
        val isLiked: Boolean,
        val imageUrl: String,
        val isNew: Boolean
    ) : ExpertConversationContent()

    data class ReceivedMessage(val message: String) : ExpertConversationContent()

    data class ExpertConversationItem(
        val messageId: Int,
        val message: String,
        val isLiked: Boolean,
        val imageUrl: String,
        val isNew: Boolean
    ) : ExpertConversationContent()

    data class ConsentMessage(
        val header: String,
        val message: String,
        val cta: String,
        val allowConsent: Boolean,
        val imageUrl: String,
        val isNew: Boolean
    ) : ExpertConversationContent()

    data class ExpertItem(
        val message: String,
        val header: String,
        val cta: String,
        val imageUrl: String,
        val allowOnBoarding: Boolean
    ) : ExpertConversationContent()

    data class ExpertPick(
        val pickedUserId: String = "",
        val trackingId: String = "",
        val photoHandle: String = "",
        val photoAge: Int = 0,
        val message: String = "",
        val profileImgSrc: String = "",
        val expertBadgeImgSrc: String = "",
        val expertFact: String = ""
    ) : ExpertConversationContent()

    data class AddOnMarketing(val message: String, val cta: String) : ExpertConversationContent()
}
