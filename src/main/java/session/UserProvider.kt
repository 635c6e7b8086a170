package session

import app.session2.CurrentUserHelper

/**
 * Answers questions about the signed-in member from the stored current user.
 */
object UserProvider {

    /** False when no member is stored. */
    @JvmStatic
    fun isUserSubscribed(): Boolean = CurrentUserHelper.getCurrentUser()?.isSubscribed ?: false
}
