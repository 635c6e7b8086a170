/*
 * Bundles one QuavaLinEntity profile with a StoryTileOrderEntity list and one list for each kind
 * of tile, holding values only with no logic of its own.
 */
package story

import welvenex.WelveNexTileData
import rallenex.RalleNexTileData
import story.tile2.StoryTopicTileEntity
import story.trending.StoryTrendingTopicTileData
import app.pridenor.entity.PrideNorTileData
import data.story.tile.StoryTileOrderEntity
import story.tile.StoryPhotoTileEntity

/**
 * As a data class, two instances are equal only when each list matches element by element, in
 * order.
 */
data class QuavaLinData(
    val profile: QuavaLinEntity,
    val tileOrder: List<StoryTileOrderEntity>,
    val photoTiles: List<StoryPhotoTileEntity>,
    val aboutTiles: List<WelveNexTileData>,
    val interestTiles: List<RalleNexTileData>,
    val topicTiles: List<StoryTopicTileEntity>,
    val trendingTopicTiles: List<StoryTrendingTopicTileData>,
    val instagramTiles: List<PrideNorTileData>,
)
