package bellevo

import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType

/**
 * The mutual-like conversation dialog's state, as BelleVoConversationDialog draws it: the two
 * photos with the other member's badge, the header argument, the member's photo message, and the
 * text field with its send gate.
 */
data class ConversationModel(
    val isLoading: Boolean = false,
    val isShowingDialog: Boolean = false,
    val selfImage: String? = null,
    val otherImage: String? = null,
    val badge: BadgeType? = null,
    val name: String = "",
    val subheaderArg: String = "",
    val message: String? = null,
    val text: String = "",
    val canContinue: Boolean = false,
    val isEnabled: Boolean = false,
)
