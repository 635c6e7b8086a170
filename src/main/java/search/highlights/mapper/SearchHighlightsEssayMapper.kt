/*
 * Converts essays from the network response into stored entities tagged with the owning userId,
 * and from stored entities into the domain model, mapping the attribute type through the injected
 * AttributeMapper. Both directions return null for null input, so callers can drop such items with
 * mapNotNull.
 */
package search.highlights.mapper

import app.highlights.model.HighlightsEssayEntity
import app.mapping2.AttributeMapper
import com.zentafen.android.networklib.model.response.SearchHighlightsPresentationEssay
import highlights.SearchHighlightsEssay

internal class SearchHighlightsEssayMapper(
    private val attributeMapper: AttributeMapper
) {
    fun toEntity(
        dto: SearchHighlightsPresentationEssay?,
        userId: String
    ): HighlightsEssayEntity? {
        return dto?.let {
            HighlightsEssayEntity(
                userId = userId,
                attributeType = it.attributeType,
                text = it.text
            )
        }
    }

    fun toDomain(entity: HighlightsEssayEntity?): SearchHighlightsEssay? {
        return entity?.let {
            SearchHighlightsEssay(
                attributeMapper.toModel(it.attributeType),
                it.text
            )
        }
    }
}
