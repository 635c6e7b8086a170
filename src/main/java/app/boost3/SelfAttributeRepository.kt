/*
 * Persists one self attribute and returns whether the save succeeded.
 */
package app.boost3

interface SelfAttributeRepository {
    suspend fun save(selfAttribute: SelfAttribute): Boolean
}
