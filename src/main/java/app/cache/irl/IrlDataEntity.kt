/*
 * Bundles one cached event with its user entities for storage.
 */
package app.cache.irl

data class IrlDataEntity(
    val event: IrlEventEntity,
    val users: List<IrlUserEntity>,
)
