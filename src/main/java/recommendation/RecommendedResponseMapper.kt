/*
 * Builds RecommendedData from a BelvoVex v3 post response. Each item becomes a RecommendedUser
 * whose search type comes from BelvoVexTypeMapper, and the overall result state comes from
 * ResultStateMapper.
 */
package recommendation

import app.recommended.RecommendedData
import app.recommended.RecommendedUser
import belvovex.BelvoVexV3PostResponse
import javax.inject.Inject

class RecommendedResponseMapper @Inject constructor(
    private val resultStateMapper: ResultStateMapper,
    private val searchTypeMapper: BelvoVexTypeMapper
) {

    fun mapResponse(
        dto: BelvoVexV3PostResponse?
    ): RecommendedData? {

        // A null response yields null instead of empty data.
        return dto?.let { response ->
            RecommendedData(
                users = response.items.mapNotNull { recommendedUserResponse ->
                    RecommendedUser(
                        userId = recommendedUserResponse.userId ?: return@mapNotNull null,
                        trackingId = recommendedUserResponse.trackingId,
                        searchType = searchTypeMapper.toModel(recommendedUserResponse.searchType)
                    )
                },
                resultsState = resultStateMapper.toModel(response.resultState)
            )
        }
    }
}
