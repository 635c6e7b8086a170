/*
 * Turns data-source results into plain responses, replacing any non-success result with an empty
 * default, and builds attribute writes on top of a read. Posting fetches the user's current
 * categories, keeps those at or above START_INTERESTS_ID, fills each with the requested answers or
 * an empty list, appends requested ids not yet covered and sends the whole list.
 */
package attributes

import app.api.ApiResult
import app.similarity.AttributeType
import app.similarity.AttributeValue
import app.similarity.AttributesConfigResponse
import app.similarity.SelfAttributeCategory
import app.similarity.SelfAttributesResponse
import app.similarity.UserSimilaritiesGetResponse
import interests.ProfileAttributesRepository
import javax.inject.Inject

class AttributesStore @Inject constructor(
    private val dataSource: AttributesDataSource,
) : ProfileAttributesRepository {

    /**
     * Any non-success result becomes a response with no categories, so callers
     * cannot tell a failure from an empty profile.
     */
    override suspend fun fetchSelfAttributes(
        userId: String,
        attributeType: List<AttributeType>,
        maxResults: Int?,
    ): SelfAttributesResponse =
        when (val result = dataSource.getSelfAttributes2(userId, attributeType, maxResults)) {
            is ApiResult.Success -> result.body
            else -> SelfAttributesResponse(emptyList())
        }

    /**
     * On failure every flag is false and all three lists are empty.
     */
    override suspend fun fetchOtherUserFeatures(otherUserId: String): UserSimilaritiesGetResponse =
        when (val result = dataSource.getUserSimilarities2(otherUserId)) {
            is ApiResult.Success -> result.body
            else -> UserSimilaritiesGetResponse(false, false, false, false,
                false, false, false, emptyList(), emptyList(), emptyList())
        }

    /**
     * On failure both counts are 0, the list is empty and the last field is null.
     */
    override suspend fun fetchFeatureAttributes(
        featureTypes: List<Int>,
        maxResults: Int?,
    ): AttributesConfigResponse =
        when (val result = dataSource.getAttributesConfig2(featureTypes, maxResults)) {
            is ApiResult.Success -> result.body
            else -> AttributesConfigResponse(0, 0, emptyList(), null)
        }

    override suspend fun postSelfAttributes(
        userId: String,
        selfAttributesList: List<AttributeValue>,
    ): ApiResult<Void> {
        // Example: existing types 100, 320 and 330 with request 330->[1,2] and 400->[5] give
        // (320,[]), (330,[1,2]), (400,[5]), and 100 is left out. If the read fails, only the
        // requested entries are sent.
        val finalList = mutableListOf<AttributeValue>()

        // Every existing category from START_INTERESTS_ID on is sent, with the new answers
        // when given, otherwise with an empty answer list.
        val existingCategories = fetchSelfAttributes(userId, emptyList(), null).categories
        for (category in existingCategories) {
            // A missing attributeType counts as 0, which is below the threshold, so such
            // categories are skipped.
            if ((category.attributeType?.value ?: 0) >= START_INTERESTS_ID) {
                // If the request repeats an id, the first entry wins here, and the later ones are
                // not appended afterwards because that id is already in finalList.
                val newAttribute = selfAttributesList.firstOrNull { category.attributeType?.value == it.id }
                finalList.add(toAttributeValue(newAttribute, category))
            }
        }
        finalList.addAll(remainingAttributes(selfAttributesList, finalList))

        return dataSource.postSelfAttributes2(finalList)
    }

    private fun toAttributeValue(
        filteredNewSelfAttributesList: AttributeValue?,
        selfAttributes: SelfAttributeCategory,
    ): AttributeValue =
        if (filteredNewSelfAttributesList == null) {
            AttributeValue(selfAttributes.attributeType?.value ?: 0, emptyList())
        } else {
            AttributeValue(filteredNewSelfAttributesList.id, filteredNewSelfAttributesList.answerIds)
        }

    // Attributes from the request whose id is not yet in the final list.
    private fun remainingAttributes(
        selfAttributesList: List<AttributeValue>,
        finalList: List<AttributeValue>,
    ): List<AttributeValue> {
        val list = mutableListOf<AttributeValue>()
        selfAttributesList.forEach { attribute ->
            if (finalList.none { it.id == attribute.id }) {
                list.add(AttributeValue(attribute.id, attribute.answerIds))
            }
        }
        return list
    }

    companion object {
        /**
         * Existing categories below this value are neither kept nor cleared when posting, though
         * requested ids below it are still appended by remainingAttributes.
         */
        private const val START_INTERESTS_ID = 320
    }
}
