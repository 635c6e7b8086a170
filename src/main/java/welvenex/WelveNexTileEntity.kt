/*
 * Holds one user's tile: schools, height, hometown and an optional occupation.
 */
package welvenex

data class WelveNexTileEntity(
    val tileId: String,
    val userId: String,
    val schools: List<String>,
    val height: WelveNexHeight,
    val hometown: WelveNexHometown,
    val occupation: WelveNexOccupation?
)
