package bellevo

/**
 * What the member does in the mutual-like conversation dialog (BelleVoConversationDialog): it was
 * opened, dismissed or closed, the message was sent, the action button was tapped, the text
 * changed, and the discard prompt was confirmed, cancelled or dismissed.
 */
sealed class UserAction {
    object Opened : UserAction()
    object Dismissed : UserAction()
    object Close : UserAction()
    object Send : UserAction()
    object Action : UserAction()
    data class TextChanged(val text: String) : UserAction()
    object ConfirmDiscard : UserAction()
    object CancelDiscard : UserAction()
    object DismissDiscard : UserAction()
}
