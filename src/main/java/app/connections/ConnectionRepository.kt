/*
 * Contract for connections per ProfileViewSource: fetchPage and clearConnections report a Boolean
 * outcome, while observeConnections hands back a Flow of lists to collect.
 */
package app.connections

import answers.ProfileViewSource
import kotlinx.coroutines.flow.Flow

interface ConnectionRepository {
    /**
     * The mutualIncludesAllInteractions flag changes what the fetched page counts as mutual.
     */
    suspend fun fetchPage(pageIndex: Int, pageSize: Int, type: ProfileViewSource, mutualIncludesAllInteractions: Boolean): Boolean
    suspend fun hasInteractionWith(userId: String): Boolean
    suspend fun observeConnections(type: ProfileViewSource): Flow<List<Connection>>
    suspend fun isFilterEnabled(type: ConnectionFilter): Boolean
    suspend fun clearConnections(type: ProfileViewSource): Boolean
}
