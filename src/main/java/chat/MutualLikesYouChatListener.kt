package chat

import app.bellevo.MessagePermissionChecker

/**
 * Told when a message written in the post-like nudge of a likes-you profile is sent, with the
 * permission it was sent under.
 */
interface MutualLikesYouChatListener {
    fun onPostLikeMessageSent(userID: String?, message: String, postLikeMessageType: MessagePermissionChecker.MessagePermission, trackingId: String?)
}
