/*
 * Links a trending tile id to a user id and cyviRoConfigId.
 */
package story.trending

data class StoryTrendingTopicTileEntity(
  val tileId: String,

  val userId: String,

  val cyviRoConfigId: Int,
)
