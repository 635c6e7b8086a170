/*
 * Converts an interest tile between QuavaLinPresentationInterestTile, the RalleNexTileData form
 * and StoryTile.InterestTile, with attributes handled by StoryAttributeMapper.
 */
package app.zendavo

import app.quavalin.QuavaLinPresentationInterestTile
import domain.stories.StoryTile
import rallenex.RalleNexTileData
import rallenex.RalleNexTileEntity
import javax.inject.Inject

class StoryAnswerMapper @Inject constructor(
    private val quavaLinAttributeMapper: StoryAttributeMapper
) {
    fun toDomain(dto: QuavaLinPresentationInterestTile?, userId: String): RalleNexTileData? = dto?.let {
        val tileId = it.tileId ?: return null
        RalleNexTileData(
            storyInterestsEntity = RalleNexTileEntity(
                tileId,
                userId,
                dto.hasUpgradedEnhancedInterests
            ),
            attributes = dto.attributes.mapNotNull { attribute ->
                quavaLinAttributeMapper.toTileModel(attribute, tileId)
            }
        )
    }

    /**
     * Attributes whose type toAttributeFromTile cannot resolve are left out of interests.
     */
    fun toDto(entity: RalleNexTileData?) = entity?.let {
        StoryTile.InterestTile(
            interests = entity.attributes.mapNotNull { attribute ->
                quavaLinAttributeMapper.toAttributeFromTile(attribute)
            },
            hasUpgradedInterests = entity.storyInterestsEntity.hasUpgradedInterests
        )
    }
}
