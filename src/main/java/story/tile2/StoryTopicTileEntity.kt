/*
 * Links one story essay to a tile id and a user id.
 */
package story.tile2

import story.StoryEssayData

data class StoryTopicTileEntity(
    val tileId: String,
    val userId: String,
    val essay: StoryEssayData,
)
