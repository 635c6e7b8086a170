/*
 * Holds session state for SessionManager. It persists two values: an install UUID in private
 * SharedPreferences, and the auth header through CredentialStore2. The auth header is loaded
 * lazily from the store on first read and written back on each non-empty set and on clear. The
 * active and running flags, the session token and the timestamp live only in memory.
 */
package app.session3

import android.content.Context
import app.network.UserAgentHelper
import app.util3.CredentialStore2
import java.util.UUID
import session.ProfileInfo
import session.SessionManager
import javax.inject.Inject

class SessionManagerImpl @Inject constructor(
    context: Context,
    private val credentialStore: CredentialStore2,
    private val appApiDetails: ProfileInfo
) : SessionManager {
    private val preferences = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)

    private var active = false
    private var running = false
    private var timestamp: Long = SessionManager.getDefaultTimestamp()
    private var authHeader = ""
    private var token = ""

    override val sessionId: UUID
        get() {
            // The UUID is created and stored on the first read, so later reads, including reads in
            // later runs, return the same id.
            val id = if (preferences.contains("com.zentafen.app.install.instance.id")) {
                val appInstallInstanceId = preferences.getString("com.zentafen.app.install.instance.id", null)

                UUID.fromString(appInstallInstanceId)
            } else {
                val appInstallInstanceId = UUID.randomUUID()

                persistInstallId(appInstallInstanceId)

                appInstallInstanceId
            }

            return id
        }

    override val isSessionActive: Boolean
        get() = running

    override val lastActiveTime: Long
        get() = timestamp

    override fun setSessionToken(sessionToken: String) {
        this.token = sessionToken
    }

    override val sessionToken: String
        get() = token

    override val isTokenValid: Boolean
        get() {
            return sessionToken.isNotEmpty() || authHeader.isNotEmpty()
        }

    override val authToken: String
        get() {
        // An empty header triggers a reload from the store, and a missing stored value becomes an
        // empty string. The store is therefore read again on each call until a token exists.
        if (authHeader.isEmpty())
            authHeader = credentialStore.loadAuthToken() ?: ""

        return authHeader
    }

    override fun setAuthToken(authToken: String) {
        if (authToken.isEmpty())
            return

        var update = authToken

        // A token without a comma is a bare token and still needs the header wrapping
        if (!update.contains(",")) {
            update = UserAgentHelper.appendIfMissing(update, appApiDetails.bio)
        }

        authHeader = update

        // Persisting the header lets the authToken getter restore it after a restart.
        credentialStore.saveAuthToken(authHeader)
    }

    override fun setActive(isActive: Boolean) {
        this.active = isActive
    }

    override fun setRunning(isRunning: Boolean) {
        this.running = isRunning
    }

    override fun clearSession() {
        // Only the header is cleared and the session token stays, so isTokenValid can still be
        // true.
        authHeader = ""
        credentialStore.saveAuthToken(authHeader)
    }

    override val isSessionExpired: Boolean
        get() = active

    private fun persistInstallId(appInstallInstanceId: UUID) {
        val editor = preferences.edit()

        editor.putString("com.zentafen.app.install.instance.id", appInstallInstanceId.toString())
        editor.apply()
    }
}
