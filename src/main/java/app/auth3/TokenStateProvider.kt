/*
 * Reads the stored token once, at construction, and exposes it as a state flow; nothing in this
 * class updates that value afterwards.
 */
package app.auth3

import app.util3.CredentialStore2
import auth.TokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class TokenStateProvider(
    credentialStore: CredentialStore2
) : TokenProvider {

    private val tokenState = MutableStateFlow<String?>(null)

    init {
        val id = credentialStore.getToken()
        tokenState.value = id
    }

    override fun get(): Flow<String?> = tokenState
}
