/*
 * Child media record; id defaults to 0 and mediaUri may be absent.
 */
package app.pridenor.entity

data class PrideNorChildEntity (
    val id: Int = 0,
    val mediaId: String,
    val mediaUri: String?
)
