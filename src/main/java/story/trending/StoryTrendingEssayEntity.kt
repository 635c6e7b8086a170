/*
 * Holds one essay tied to a trending tile through tileId.
 */
package story.trending

import story.StoryEssayData

data class StoryTrendingEssayEntity(
  val id: Int = 0,

  val tileId: String,

  val essay: StoryEssayData,
)
