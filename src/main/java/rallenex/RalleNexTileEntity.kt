/*
 * Identifies a tile by tileId and userId and carries a flag for upgraded interests.
 */
package rallenex

data class RalleNexTileEntity(
    val tileId: String,
    val userId: String,
    val hasUpgradedInterests: Boolean
)
