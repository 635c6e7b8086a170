package app.util3

import android.content.Context
import javax.inject.Inject

/**
 * The signed-in member's stored credentials, bound to the application context: the same encrypted
 * entries that [CredentialStore] keeps (the email is its username entry), read and written through
 * it, so both see one store.
 */
class CredentialStore2 @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context
    private val store: CredentialStore get() = CredentialStore.getInstance()

    /** The stored email, or null when none is stored. */
    val email: String?
        get() = store.getUsername(context)

    val savedEmail: String?
        get() = email

    fun saveEmail(email: String) = store.saveUsername(context, email)

    fun storeEmail(email: String) = saveEmail(email)

    /** The stored auth token, or null when none is stored. */
    fun loadAuthToken(): String? = store.getAuthToken(context).ifEmpty { null }

    fun getToken(): String? = loadAuthToken()

    fun saveAuthToken(authToken: String) = store.saveAuthToken(context, authToken)

    /** Removes the stored email and auth token. */
    fun clear() {
        context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE).edit()
            .remove("credentials_username")
            .remove("credentials_encrypted_auth_token")
            .apply()
    }

    fun clearCredentials() = clear()
}
