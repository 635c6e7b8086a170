/*
 * Tile record linking a tileId to a userId.
 */
package app.pridenor.entity

data class PrideNorTileEntity (
    val tileId: String,
    val userId: String,
)
