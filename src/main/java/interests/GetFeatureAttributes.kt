/*
 * Passes the feature types and result limit straight to the repository and returns its catalogue
 * response unchanged.
 */
package interests

import app.flow2.UseCase
import app.similarity.AttributesConfigResponse
import javax.inject.Inject

class GetFeatureAttributes @Inject constructor(
    private val repository: ProfileAttributesRepository
) : UseCase<GetFeatureAttributes.Params, AttributesConfigResponse>() {
    override suspend fun invoke(params: Params): AttributesConfigResponse {
        return repository.fetchFeatureAttributes(
            featureTypes = params.featureTypes,
            maxResults = params.maxResults
        )
    }

    /**
     * Defaults are an empty type list and no limit; what those mean is left to the repository.
     */
    data class Params(
        val featureTypes : List<Int> = listOf(),
        val maxResults: Int? = null
    )
}
