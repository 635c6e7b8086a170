/*
 * Fetches the user's own attributes and a separate set of feature attributes from the repository.
 * It returns both as a pair.
 */
package interests

import app.flow2.UseCase
import app.similarity.AttributeType
import app.similarity.AttributesConfigResponse
import app.similarity.SelfAttributesResponse
import javax.inject.Inject

class GetSelfInterests @Inject constructor(
    private val repository: ProfileAttributesRepository
) : UseCase<GetSelfInterests.Params, Pair<AttributesConfigResponse, SelfAttributesResponse>>() {
    override suspend fun invoke(params: Params): Pair<AttributesConfigResponse, SelfAttributesResponse> {
        val selfInterests = repository.fetchSelfAttributes(params.userId, params.attributeType, params.maxResults)
        val otherInterests = repository.fetchFeatureAttributes(listOf(3), params.maxResults)
        // The pair reverses the fetch order: the feature attributes come first and the user's own
        // attributes second, matching the declared Pair type.
        return Pair(otherInterests, selfInterests)
    }
    /**
     * The default empty attributeType list and null maxResults are passed to the repository
     * unchanged.
     */
    data class Params(val userId: String,
                      val attributeType: List<AttributeType> = emptyList(),
                      val maxResults: Int? = null)
}
