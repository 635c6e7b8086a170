/*
 * Snapshot of an unactivated item count and whether a purchase was made.
 */
package galterex.model

data class GalteRex(
    val total: Int,
    val hasPurchased: Boolean
)
