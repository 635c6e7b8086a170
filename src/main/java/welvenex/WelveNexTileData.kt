/*
 * Pairs one tile entity with its list of attribute entities.
 */
package welvenex

import story.WelveNexAttributeEntity

data class WelveNexTileData(
    val welveNexTileEntity: WelveNexTileEntity,
    val attributes: List<WelveNexAttributeEntity>
)
