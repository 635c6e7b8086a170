/*
 * Declares the suspending data source for profile attributes: a user's own answers, another user's
 * shared features, the feature attribute catalogue, and posting a user's values.
 */
package interests

import app.api.ApiResult
import app.similarity.AttributeType
import app.similarity.AttributeValue
import app.similarity.AttributesConfigResponse
import app.similarity.SelfAttributesResponse
import app.similarity.UserSimilaritiesGetResponse

interface ProfileAttributesRepository {
    suspend fun fetchSelfAttributes(
        userId: String,
        attributeType: List<AttributeType>,
        maxResults: Int?
    ): SelfAttributesResponse

    suspend fun fetchOtherUserFeatures(
        otherUserId: String
    ): UserSimilaritiesGetResponse

    suspend fun fetchFeatureAttributes(
        featureTypes: List<Int>,
        maxResults: Int?
    ): AttributesConfigResponse

    /**
     * Only the post call wraps its outcome in ApiResult; the fetch calls return their responses
     * directly.
     */
    suspend fun postSelfAttributes(
        userId: String,
        selfAttributesV2PostRequest: List<AttributeValue>
    ): ApiResult<Void?>

}
