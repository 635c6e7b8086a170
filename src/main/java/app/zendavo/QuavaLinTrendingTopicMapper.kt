/*
 * Moves a trending-topic tile, a config id plus a list of essays, between its response form and a
 * stored bundle of one tile record and one record per essay. It then turns that bundle back into a
 * domain tile, with each essay converted by the essay mapper.
 */
package app.zendavo

import domain.stories.StoryTile
import story.trending.StoryTrendingEssayEntity
import story.trending.StoryTrendingTopicTileData
import story.trending.StoryTrendingTopicTileEntity
import app.quavalin.QuavaLinPresentationTrendingTopicTile
import javax.inject.Inject

class QuavaLinTrendingTopicMapper @Inject constructor(
    private val quavaLinEssayMapper: StoryMeasurementMapper,
){
    fun toEntity(dto: QuavaLinPresentationTrendingTopicTile?, userId: String): StoryTrendingTopicTileData? {
        if(dto == null) return null
        val tileId = dto.tileId?: return null

        return with(dto){
            // The response's selfEssaysConfigId is stored as the tile's cyviRoConfigId.
            val entity = StoryTrendingTopicTileEntity(
                tileId = tileId,
                userId = userId,
                cyviRoConfigId = selfEssaysConfigId,
            )
            // Each essay record repeats the tile id so it can be tied back to its tile. Unlike the
            // topic mapper, an essay the mapper rejects drops only that essay, not the tile.
            val essays = essays.mapNotNull { dto ->
                val essay = quavaLinEssayMapper.toDomain(dto)?: return@mapNotNull null
                StoryTrendingEssayEntity(
                    tileId = tileId,
                    essay = essay
                )
            }
            StoryTrendingTopicTileData(
                trendingTopicTileEntity = entity,
                essays = essays
            )
        }
    }

    /**
     * An empty essays list still yields a tile that keeps its cyviRoConfigId. Essays the mapper
     * returns null for are skipped.
     */
    fun toDomain(entity: StoryTrendingTopicTileData?): StoryTile.TrendingTopicTile? {
        return entity?.let{
            val cyviRoConfigId = it.trendingTopicTileEntity.cyviRoConfigId

            // Essays come back in their stored list order.
            val essays = it.essays.mapNotNull { essay ->
                quavaLinEssayMapper.toDto(essay.essay)
            }

            StoryTile.TrendingTopicTile(
                cyviRoConfigId = cyviRoConfigId,
                essays = essays,
            )
        }
    }
}
