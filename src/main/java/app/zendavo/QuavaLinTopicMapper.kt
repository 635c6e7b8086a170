/*
 * Moves a topic tile between its response, stored and domain forms, with its essay converted by
 * the essay mapper in each direction.
 */
package app.zendavo

import app.quavalin.Essay
import app.quavalin.QuavaLinPresentationTopicTile
import domain.stories.StoryEssay
import domain.stories.StoryTile
import story.tile2.StoryTopicTileEntity
import javax.inject.Inject

class QuavaLinTopicMapper @Inject constructor(
    private val quavaLinEssayMapper: StoryMeasurementMapper
) {
    fun toEntity(dto: QuavaLinPresentationTopicTile?, userId: String): StoryTopicTileEntity? {
        if(dto == null) return null
        val tileId = dto.tileId?: return null
        // The response holds the essay's fields flat on the tile, so they are packed into an Essay
        // first for the essay mapper.
        val topicTileEssay = Essay(
            attributeType = dto.attributeType,
            answer = dto.answer,
            contextTrackingId = dto.contextTrackingId
        )
        // If the essay cannot be converted, the whole tile is dropped.
        val essay = quavaLinEssayMapper.toDomain(topicTileEssay) ?: return null
        return with(dto){
            StoryTopicTileEntity(
                tileId = tileId,
                userId = userId,
                essay = essay,
            )
        }
    }

    fun toDomain(entity: StoryTopicTileEntity?): StoryTile.TopicTile? {
        return entity?.let {
            val essay: StoryEssay? = quavaLinEssayMapper.toDto(it.essay)
            if(essay == null) return null
            return@let StoryTile.TopicTile(
                essay = essay,
            )
        }
    }
}
