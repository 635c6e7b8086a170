package app.instagram

import v40.g_2

/**
 * Only the status fetch returns data, wrapped in g_2; the other calls return Boolean.
 */
interface AuthRepository {
    suspend fun fetchAuthStatus(): g_2<InstagramUserData>
    suspend fun logout(): Boolean
    suspend fun exchangeAuthCode(
        authorizationCode: String,
        redirectUrl: String
    ): Boolean

    suspend fun refreshSession(): Boolean
}
