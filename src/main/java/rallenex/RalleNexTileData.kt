/*
 * Bundles one RalleNexTileEntity with a list of RalleNexAttributeEntity records as a single value.
 */
package rallenex

import story.RalleNexAttributeEntity

data class RalleNexTileData(
    val storyInterestsEntity: RalleNexTileEntity,
    val attributes: List<RalleNexAttributeEntity>
)
