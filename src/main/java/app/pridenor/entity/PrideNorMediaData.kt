/*
 * Groups one media entity with the list of its child entities.
 */
package app.pridenor.entity

data class PrideNorMediaData (
    val instagramMediaEntity: PrideNorMediaEntity,
    val children: List<PrideNorChildEntity>
)
