/*
 * Keeps a process-wide stored user ID and an on-screen flag in memory.
 */
package app.utils

object UserSessionState {
    private var storedUserId: String? = null
    private var onScreen: Boolean? = null

    /**
     * True only when both IDs are non-null, non-empty and equal.
     */
    fun isStoredUser(userId: String?): Boolean {
        return userId != null && userId.isNotEmpty() && storedUserId != null && storedUserId!!.isNotEmpty()
               && userId == storedUserId
    }

    fun isOnScreen(): Boolean {
        // An unset flag reads as false.
        return onScreen == true
    }

    fun setStoredUser(userId: String?) {
        storedUserId = userId
    }

    fun setOnScreen(onScreen: Boolean) {
        this.onScreen = onScreen
    }
}
