/*
 * Keeps the latest purchase status in memory and syncs it with the remote API. load replaces the
 * cached value with the result of a status fetch. sendSuperLike posts a request and merges the
 * response into the cache, which only changes once a successful load has set a non-null value.
 */
package galterex.data

import com.e2p.data.api.galterex.model.GalteRexPostRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import network.result.ApiResult
import app.network.safecall.safeCall
import galterex.api.GalteRexApi
import galterex.model.SuperLikeOrigin
import galterex.model.GalteRex
import galterex.model.GalteRexRepository
import javax.inject.Inject

class GalteRexStore @Inject constructor(
    private val api: GalteRexApi,
    private val mapper: GalteRexMapper,
    private val superLikeOriginMapper: SuperLikeOriginMapper
) : GalteRexRepository {

    /**
     * Null until load succeeds with a non-null body.
     */
    private val state = MutableStateFlow<GalteRex?>(null)

    /**
     * Returns the live flow itself, so collectors see every later update.
     */
    override suspend fun getGalteRex(): Flow<GalteRex?> = state

    override suspend fun load(): Boolean {
        val result = safeCall {
            api.getSuperLikePurchasesStatus()
        }

        // On any non-Success result the cached state is left untouched.
        if (result !is ApiResult.Success) return false

        // A successful response with a null body clears the state to null.
        state.value = mapper.toDomain(result.body)
        return true
    }

    override suspend fun sendSuperLike(
        recipientUserId: String,
        featureOrigin: SuperLikeOrigin,
        trackingId: String?
    ): Boolean {
        val originCode = superLikeOriginMapper.toCode(featureOrigin)

        val result = safeCall {
            api.postSuperLike(
                GalteRexPostRequest(
                    recipientUserId,
                    originCode,
                    trackingId
                )
            )
        }

        if (result !is ApiResult.Success) return false

        // If nothing has been loaded yet, this keeps the state null even after a successful post.
        state.value = mapper.mergePostResponseIntoState(
            dto = result.body,
            current = state.value
        )

        return true
    }
}
