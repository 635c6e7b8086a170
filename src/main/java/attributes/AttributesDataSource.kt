/*
 * Declares suspending calls that read a user's attributes, another user's similarities and the
 * attribute configuration, and write the user's attributes, each result wrapped in an ApiResult.
 */
package attributes

import app.api.ApiResult
import app.similarity.AttributeType
import app.similarity.AttributeValue
import app.similarity.AttributesConfigResponse
import app.similarity.SelfAttributesResponse
import app.similarity.UserSimilaritiesGetResponse

interface AttributesDataSource {

    suspend fun getSelfAttributes2(
        userId: String,
        attributeType: List<AttributeType>,
        maxResults: Int?,
    ): ApiResult<SelfAttributesResponse>

    suspend fun getUserSimilarities2(
        userId: String?,
    ): ApiResult<UserSimilaritiesGetResponse>

    suspend fun getAttributesConfig2(
        featureTypes: List<Int>,
        maxResults: Int?,
    ): ApiResult<AttributesConfigResponse>

    /**
     * Takes the full list to send; the Void type means the result carries no response body.
     */
    suspend fun postSelfAttributes2(
        selfAttributesV2PostRequest: List<AttributeValue>,
    ): ApiResult<Void>
}
