/*
 * Keeps the latest successfully fetched Instagram user media page and exposes it as a flow.
 * fetchMoreLikeThisPage calls the API through safeCall, maps a successful body and writes it into
 * the shared state flow. fetchMoreLikeThis returns that state without its initial null. As a
 * singleton, every injector shares one state.
 */
package app.socialnetwork

import app.api.ApiResult
import app.instagram.InstagramUserMedia
import app.instagram.MoreLikeThisRepository
import app.mapping2.ResponseMapper
import app.network.api.InstagramApi
import app.safecall.safeCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialNetworkOtherUserStore @Inject constructor(
    private val remote: InstagramApi,
    private val instagramUserMediaMapper: ResponseMapper
) : MoreLikeThisRepository {

    /**
     * Starts null, so collectors wait for the first successful page.
     */
    private val state = MutableStateFlow<InstagramUserMedia?>(null)

    /**
     * Follows the state itself, not a snapshot of it; nothing is emitted before the first success.
     */
    override suspend fun fetchMoreLikeThis(): Flow<InstagramUserMedia> =
        state.filterNotNull()

    override suspend fun fetchMoreLikeThisPage(
        userId: String,
        page: Int,
        pageSize: Int,
        maxId: Int,
        round: Int?
    ): Boolean {
        val result = safeCall {
            remote.getInstagramUserMedia(userId, page, pageSize, maxId, round)
        }

        // Only a successful response updates the published state
        if (result !is ApiResult.Success) return false

        // Overwrites the previous page instead of appending to it; a value equal to the current
        // one triggers no new emission.
        state.value = instagramUserMediaMapper.toDto(result.body)

        return true
    }
}
