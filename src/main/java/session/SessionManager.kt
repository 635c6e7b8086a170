/*
 * Declares session state that is read through properties and changed through the setters and
 * clearSession. The companion supplies a 45-minute timeout and the timestamp a new session starts
 * with.
 */
package session

import java.util.UUID
import java.util.concurrent.TimeUnit

interface SessionManager {

    val sessionId: UUID
    val lastActiveTime: Long
    val sessionToken: String
    val authToken: String
    val isSessionActive: Boolean
    val isTokenValid: Boolean
    val isSessionExpired: Boolean


    fun setSessionToken(sessionToken: String)
    fun setAuthToken(authToken: String)
    fun setActive(isActive: Boolean)
    fun setRunning(isRunning: Boolean)
    fun clearSession()


    companion object {
        // This equals 2700 seconds, while getDefaultTimestamp is in milliseconds, so convert units
        // before comparing them.
        val sessionTimeoutSeconds = TimeUnit.MINUTES.toSeconds(45L)

        /** The last-active time a new session starts with: the moment it is made. */
        fun getDefaultTimestamp(): Long = System.currentTimeMillis()
    }
}
