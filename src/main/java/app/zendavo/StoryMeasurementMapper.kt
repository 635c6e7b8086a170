/*
 * Converts essay answers between Essay, StoryEssayData and StoryEssay, copying type, answer and
 * tracking id unchanged.
 */
package app.zendavo

import app.mapping2.AttributeMapper
import app.quavalin.Essay
import domain.stories.StoryEssay
import story.StoryEssayData
import javax.inject.Inject

class StoryMeasurementMapper @Inject constructor(
    private val attributeMapper: AttributeMapper
) {
    fun toDomain(dto: Essay?) = dto?.let {
        StoryEssayData(
            attributeType = dto.attributeType,
            answer = dto.answer,
            contextTrackingId = dto.contextTrackingId
        )
    }

    /**
     * Returns null when the entity is null or its attributeType is unknown to
     * toApiDrivenAttribute.
     */
    fun toDto(entity: StoryEssayData?): StoryEssay? = entity?.let {
        val attributeType = attributeMapper.toApiDrivenAttribute(entity.attributeType)
            ?: return null
        StoryEssay(attributeType, entity.answer, entity.contextTrackingId)
    }
}
