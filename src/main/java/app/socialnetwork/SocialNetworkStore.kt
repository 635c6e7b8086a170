/*
 * Implements AuthRepository over InstagramApi, running each remote call through safeCall and
 * reporting ApiResult.Success as true and anything else as false. Only refreshSession changes
 * shared state: on success it maps the body with SearchResultMapper into _authStatus, which
 * fetchAuthStatus exposes. As a singleton, one StateFlow serves every injected user.
 */
package app.socialnetwork

import app.api.ApiResult
import app.instagram.AuthRepository
import app.instagram.InstagramUserData
import app.mapping2.SearchResultMapper
import app.network.api.InstagramApi
import app.safecall.safeCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialNetworkStore @Inject constructor(
    private val remote: InstagramApi,
    private val instagramUserDataMapper: SearchResultMapper
) : AuthRepository {

    private val _authStatus = MutableStateFlow<InstagramUserData?>(null)
    /**
     * Reads the same StateFlow each time, so collectors see later loads; nothing is emitted
     * before the first successful load.
     */
    override suspend fun fetchAuthStatus(): Flow<InstagramUserData> = _authStatus.filterNotNull()

    override suspend fun exchangeAuthCode(
        authorizationCode: String,
        redirectUrl: String
    ): Boolean {
        // Only whether safeCall returns ApiResult.Success is checked. The response body is never
        // read, and _authStatus stays unchanged.
        val apiResponse = safeCall {
            @Suppress("UNCHECKED_CAST")
            remote.postInstagramUser(
                hashMapOf(
                    "authorizationCode" to authorizationCode,
                    "redirectUri" to redirectUrl
                )
            ) as Response<Any>
        }
        return if (apiResponse is ApiResult.Success) {
            true
        } else
            false
    }

    /**
     * Reports success only. It does not reset _authStatus, so collectors keep the last loaded
     * user.
     */
    override suspend fun logout(): Boolean {
        val apiResponse = safeCall {
            remote.deleteInstagramUsers()
        }

        return if (apiResponse is ApiResult.Success) {
            true
        } else
            false
    }

    override suspend fun refreshSession(): Boolean {
        val apiResponse = safeCall {
            remote.getInstagramUser()
        }

        // On failure the previous value stays, so fetchAuthStatus collectors get no new emission.
        if (apiResponse !is ApiResult.Success)
            return false

        _authStatus.value = instagramUserDataMapper.toResult(apiResponse.body)
        return true
    }

    private companion object
}
