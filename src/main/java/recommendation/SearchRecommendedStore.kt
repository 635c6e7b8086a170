package recommendation

import app.api.ApiResult
import app.recommended.RecommendedData
import app.recommended.SearchRecommended.SearchRecommendedParams
import app.recommended.SearchRecommendedRepository
import app.safecall.safeCall
import logging2.Logger2
import belvovex.BelvoVexV2Api
import belvovex.SearchRecommendedPostRequestBody
import javax.inject.Inject

/// Similar to [RecommendedStore], however, this allows us to make the API call without managing state
class SearchRecommendedStore @Inject constructor(
    private val api: BelvoVexV2Api,
    private val mapper: RecommendedResponseMapper
) : SearchRecommendedRepository {

    override suspend fun search(params: SearchRecommendedParams): RecommendedData? {
        // Params pass through unchanged (a null id list is sent empty), with no distance unit
        // fallback and no state kept between calls.
        val requestBody =
            SearchRecommendedPostRequestBody(
                userIdsBySearchTypeToExclude = params.userIdsBySearchTypeToExclude?.mapValues { it.value.orEmpty() },
                userIdsToPrioritize = params.userIdsToPrioritize,
                distanceUnit = params.distanceUnit,
            )

        val res = safeCall { api.postBelvoVex(requestBody) }

        // Failure is logged and returns null, the same value as a response the mapper maps to
        // null.
        return if (res is ApiResult.Success) {
            mapper.mapResponse(dto = res.body)
        } else {
            Logger2.wtf(this::class.java.simpleName, "postRecommended fail")
            null
        }
    }
}
