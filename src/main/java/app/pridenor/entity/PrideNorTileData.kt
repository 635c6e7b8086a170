/*
 * Groups one tile entity with the list of its media data.
 */
package app.pridenor.entity

data class PrideNorTileData (
    val instagramTileEntity: PrideNorTileEntity,
    val media: List<PrideNorMediaData>
)
