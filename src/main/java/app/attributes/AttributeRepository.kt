/*
 * Declares suspend access to an enabled flag and a flow of nullable config lists.
 */
package app.attributes

import kotlinx.coroutines.flow.Flow

interface AttributeRepository {
    suspend fun isEnabled(): Boolean
    suspend fun fetchAttributeConfigs(): Flow<List<AttributeConfig>?>
}
