package com.zentafen.matchlocal.presentation.likes.received

/**
 * One-off events sent to the received-likes screen. In the mutual-like dialog event, imageUrl may
 * be null.
 */
sealed class ReceivedLikesEffect {

    /**
     * Effect to trigger showing the conversation dialog for a mutual like.
     */
    data class ShowMutualConversationDialog(
        val userId: String,
        val message: String,
        val userName: String,
        val superLikeReceived: Boolean,
        val imageUrl: String?
    ) : ReceivedLikesEffect()
}
