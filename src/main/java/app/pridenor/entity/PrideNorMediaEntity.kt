/*
 * Media record carrying its tileId; uri, creation time and caption are nullable.
 */
package app.pridenor.entity

data class PrideNorMediaEntity (
    val mediaId: String,
    val tileId: String,
    val mediaUri: String?,
    val creationDateTime: String?,
    val caption: String?
)
