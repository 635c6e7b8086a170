/*
 * Declares session operations for storing, reading and clearing the current UserAccount, and for
 * querying login, verification and first-launch state.
 */
package app.session2

import com.zentafen.android.networklib.model.UserAccount

interface UserSession {
    fun getUser(): UserAccount?

    fun setUser(user: UserAccount)

    fun clearUser()

    val userHandle: String

    val freeTrialLink2: String

    val userHandleOrNull: String?

    fun resetSession()

    fun isLoggedIn(): Boolean

    fun isVerified(): Boolean

    fun isFirstLaunch(): Boolean
}
