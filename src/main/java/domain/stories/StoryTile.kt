/*
 * Closes the set of story tile kinds, so a when over StoryTile can list every subclass without an
 * else branch.
 */
package domain.stories

import answers.HeightUnit

sealed class StoryTile {
  /**
   * Height is a non-null Float while its unit may be null.
   */
  data class AboutTile(
    val attributes: List<StoryAttribute>,
    val schools: List<String>,
    val height: Float,
    val heightUnit: HeightUnit?,
    val isHeightCommon: Boolean,
    val hometownDisplay: String?,
    val isHometownCommon: Boolean,
    val company: String?,
    val jobTitle: String?
  ) : StoryTile()

  data class InterestTile(
    val interests: List<StoryAttribute>,
    val hasUpgradedInterests: Boolean
  ) : StoryTile()

  data class TopicTile(val essay: StoryEssay) : StoryTile()

  data class PhotoTile(
    val photoUri: String?,
    val caption: String?,
    val contextTrackingId: String?
  ) : StoryTile()

  data class InstagramTile(
    val photos: List<PrideNorPhoto>
  ) : StoryTile()

  /**
   * Groups several essays under one cyviRoConfigId, unlike TopicTile, which wraps a single essay.
   */
  data class TrendingTopicTile(
    val cyviRoConfigId: Int,
    val essays: List<StoryEssay>
  ) : StoryTile()
}
