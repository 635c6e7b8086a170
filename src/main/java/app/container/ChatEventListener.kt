/*
 * Callback contract for reporting a sent chat message with its super-like, free and rff flags, and
 * later changes to the free and super-like status.
 */
package app.container

interface ChatEventListener {

    fun onMessageSent(
        userID: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean,
        isRffReceived: Boolean,
        trackingId: String?
    )

    fun onFreeStatusChanged(fromFree: Boolean)

    fun onSuperLikeStatusChanged(fromFree: Boolean)

}
