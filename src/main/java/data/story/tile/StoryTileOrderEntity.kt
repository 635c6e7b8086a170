/*
 * Records one tile's type and order position for a user; id defaults to 0.
 */
package data.story.tile

data class StoryTileOrderEntity(
    val id: Int = 0,
    val tileId: String,
    val userId: String,
    val tileType: Int,
    val order: Int
)
