/*
 * Builds the interest list shown for another user. It makes three sequential repository calls: the
 * feature catalogue, that user's self attributes and the shared features. Then it pairs each
 * answered catalogue attribute with a flag telling whether its id is among the shared answer ids.
 * Repository exceptions are not caught, so they propagate out of invoke.
 */
package interests

import app.flow2.UseCase
import app.similarity.Attribute
import app.similarity.AttributeGroup
import app.similarity.AttributeSelection
import app.similarity.SelfAttributeCategory
import javax.inject.Inject

class GetEnhancedInterests @Inject constructor(
    private val repository: ProfileAttributesRepository,
) : UseCase<GetEnhancedInterests.Params, List<AttributeSelection>>() {

    data class Params(
        val otherUserId: String
    )

    private companion object {}

    override suspend fun invoke(params: Params): List<AttributeSelection> {

        val result = mutableListOf<AttributeSelection>()

        val interestFetch = repository.fetchFeatureAttributes(
            listOf(3),
            null
        )

        val selfAttributes = repository.fetchSelfAttributes(
            params.otherUserId,
            listOf(),
            null
        )

        val commonInterest =
            repository.fetchOtherUserFeatures(params.otherUserId)

        // Output order follows the category order, then the order inside each group; two
        // categories of the same type would add their entries twice.
        for (category in selfAttributes.categories) {
            for (entry: Attribute in interestFetch.attributeGroups.filterAttributes(category)) {
                result.add(
                    AttributeSelection(
                        commonInterest.selfToSelfAnswerIds.contains(entry.id),
                        entry
                    )
                )
            }
        }

        return result
    }

    // Attributes of the group matching the category's type (only types from 320 up) that the category answered
    private fun List<AttributeGroup>.filterAttributes(
        self: SelfAttributeCategory
    ) = try {
        // first throws when no group matches, for example a category of type 12 that falls below
        // the cutoff; the catch turns that, or any other exception, into an empty list.
        this.first {
            it.attributeType == self.attributeType?.value && self.attributeType?.value ?: 0 >= 320
        }.attributes.filter {
            self.answerIds.contains(it.id)
        }
    } catch (e: Exception) {
        listOf<Attribute>()
    }
}
