/*
 * Maps similarity records, each an attribute plus its answer ids, from the response to a stored
 * entity tagged with userId and from that entity to the domain Similarity. Answer ids pass through
 * OptionModelMapper.identity on the way in and through toModel on the way out.
 */
package search.highlights.mapper

import app.highlights.model.HighlightsSimilarityEntity
import app.mapping2.AttributeMapper
import app.mapping2.OptionModelMapper
import com.zentafen.android.networklib.model.response.SearchHighlightsSimilarity
import highlights.Similarity

internal class SearchHighlightsSimilarityMapper(
    private val attributeMapper: AttributeMapper,
    private val attributeAnswerIdMapper : OptionModelMapper
) {
    fun toEntity(
        dto: SearchHighlightsSimilarity?,
        userId: String
    ): HighlightsSimilarityEntity? {
        return dto?.let {
            HighlightsSimilarityEntity(
                userId = userId,
                attributeId = it.attributeType,
                answerIds = it.answerIds.mapNotNull {
                    // Ids for which identity returns null are not stored.
                    attributeAnswerIdMapper.identity(it)
                }
            )
        }
    }

    fun toDomain(entity: HighlightsSimilarityEntity?) : Similarity? {
        return entity?.let {
            Similarity(
                attributeMapper.toModel(it.attributeId),
                it.answerIds.mapNotNull {
                    // Answer ids that toModel maps to null are likewise left out of the domain
                    // list.
                    attributeAnswerIdMapper.toModel(it)
                }
            )
        }
    }
}
