/*
 * Pairs one trending topic tile with the essay entities under it.
 */
package story.trending

data class StoryTrendingTopicTileData(
    val trendingTopicTileEntity: StoryTrendingTopicTileEntity,

    val essays: List<StoryTrendingEssayEntity>,
)
