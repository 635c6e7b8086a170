package com.zentafen.android.presentation.irl

/**
 * What the message requests screen reports to MessageRequestViewModel.
 */
sealed class MessageRequestAction {
    /** The screen is shown. */
    object Viewed : MessageRequestAction()

    /** The back arrow was tapped. */
    object BackClicked : MessageRequestAction()

    /** A request card was tapped: its profile opens. */
    data class CardClicked(val trackingId: String, val userId: String) : MessageRequestAction()

    /** The card at index came into the grid. */
    data class Shown(val index: Int) : MessageRequestAction()

    /** A card asks for the sender's profile (MessageRequestCard). */
    data class ViewProfile(val userId: String, val photoId: String?) : MessageRequestAction()

    companion object {
        /** The activity's name for Viewed, sent when it is created. */
        val Init: MessageRequestAction get() = Viewed

        /** The top bar's name for BackClicked. */
        val Back: MessageRequestAction get() = BackClicked
    }
}
