/*
 * Implements the attributes data source directly over ProfileApi: each method passes its arguments
 * unchanged to a single API call and suspends in awaitResult to turn that call into an ApiResult.
 * It keeps no state and adds no caching, mapping or fallback, so whatever awaitResult yields is
 * returned as is.
 */
package attributes

import app.api.ApiResult
import app.network.api.ProfileApi
import app.network.call.awaitResult
import app.similarity.AttributeType
import app.similarity.AttributeValue
import app.similarity.AttributesConfigResponse
import app.similarity.SelfAttributesResponse
import app.similarity.UserSimilaritiesGetResponse
import javax.inject.Inject

class AttributesRemoteDataSource @Inject constructor(
    private val api: ProfileApi,
) : AttributesDataSource {

    override suspend fun getSelfAttributes2(
        userId: String,
        attributeType: List<AttributeType>,
        maxResults: Int?,
    ): ApiResult<SelfAttributesResponse> =
        api.getSelfAttributesList(userId, attributeType, maxResults).awaitResult()

    /**
     * A null userId is forwarded as null to the API call.
     */
    override suspend fun getUserSimilarities2(
        userId: String?,
    ): ApiResult<UserSimilaritiesGetResponse> =
        api.getUserSimilarities(userId).awaitResult()

    override suspend fun getAttributesConfig2(
        featureTypes: List<Int>,
        maxResults: Int?,
    ): ApiResult<AttributesConfigResponse> =
        api.getAttributesConfig(featureTypes, maxResults).awaitResult()

    override suspend fun postSelfAttributes2(
        selfAttributesV2PostRequest: List<AttributeValue>,
    ): ApiResult<Void> =
        api.updateSelfAttributes(selfAttributesV2PostRequest).awaitResult()
}
