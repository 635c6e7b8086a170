/*
 * Fetches more-like-this profiles as a flow of Resource states, and calls the search-block
 * endpoints, turning each response into a Boolean. fetchMoreLikeThis goes through safeCall and
 * ApiResult. The block calls catch failures themselves with runCatching, so a thrown error becomes
 * false.
 */
package app.morelikethis

import app.profile5.OnlineStatus
import app.api.ApiResult
import app.api.model.SearchBlocksRequest
import app.safecall.safeCall
import app.search.SearchApi
import com.zentafen.matchlocal.flows.sms2fa.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow

/**
 * More-like-this profiles and the member's search blocks through the search API: setUserHidden
 * blocks a member from search, isUserHidden lifts the block (both report whether the server took
 * it).
 */
class MoreLikeThisStore @Inject constructor(
    private val api: SearchApi,
) : MoreLikeThisRepository {

    override suspend fun fetchMoreLikeThis(
        userId: String,
        includeIsPrimaryPhotoLiked: Boolean,
        pageSize: Int
    ): Flow<Resource<MoreLikeThis>> = flow {
        // Loading is emitted before the request, so collectors see progress first; then a Success
        // or an Error follows.
        emit(Resource.Loading())
        val result = safeCall { api.loadMoreLikeThis(userId, includeIsPrimaryPhotoLiked, pageSize) }
        if (result is ApiResult.Success) {
            val body = result.body
            // Null strings become empty. The onlineStatus number picks the enum value of that
            // ordinal, and a number outside the range gives null.
            emit(Resource.Success(MoreLikeThis(
                callId = body.callId.orEmpty(),
                profiles = body.items.map { item ->
                    MoreLikeThis.MoreLikeThisProfile(
                        userId = item.userId.orEmpty(),
                        handle = item.handle.orEmpty(),
                        age = item.age,
                        location = item.location.orEmpty(),
                        onlineStatus = OnlineStatus.values().getOrNull(item.onlineStatus),
                        primaryPhotoUri = item.primaryPhotoUri.orEmpty(),
                        isBrivoZo = item.brivoZo
                    )
                }
            )))
        } else {
            // Only a ClientError carries its code; any other unsuccessful result reports -1.
            emit(Resource.Error((result as? ApiResult.ClientError)?.code ?: -1))
        }
    }

    /**
     * isSuccessful is true only for a 2xx response; other statuses and thrown errors give false.
     */
    override suspend fun isUserHidden(userId: String): Boolean =
        runCatching { api.unBlockSearchResult(userId).isSuccessful }.getOrDefault(false)

    override suspend fun setUserHidden(userId: String, isTemporary: Boolean): Boolean =
        runCatching { api.blockSearchResult(SearchBlocksRequest(userId, isTemporary)).isSuccessful }.getOrDefault(false)
}
