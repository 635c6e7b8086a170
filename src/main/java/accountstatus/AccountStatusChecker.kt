package accountstatus

import android.content.Context
import app.session2.CurrentUserHelper

/** Whether the member may act on other profiles (like, super like, message) right now. */
object AccountStatusChecker {

    /** No screen to act from, or no signed-in member to act as, holds the action back. */
    @JvmStatic
    fun isRestricted(context: Context?): Boolean = context == null || CurrentUserHelper.getCurrentUser() == null
}
