package app.instagram

import kotlinx.coroutines.flow.Flow

/**
 * Only the status fetch returns data, wrapped in Flow; the other calls return Boolean.
 */
interface AuthRepository {
    suspend fun fetchAuthStatus(): Flow<InstagramUserData>
    suspend fun logout(): Boolean
    suspend fun exchangeAuthCode(
        authorizationCode: String,
        redirectUrl: String
    ): Boolean

    suspend fun refreshSession(): Boolean
}
