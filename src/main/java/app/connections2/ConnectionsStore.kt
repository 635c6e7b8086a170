/*
 * Implements ConnectionRepository over a remote MatchApiService and a local ConnectionsDAO cache.
 * fetchPage writes remote pages into the cache, and observeConnections reads the cache as a Flow
 * mapped through ConnectionEntityMapper, so observers see new data only after a fetch stores it.
 * Remote calls go through safeCall, and each outcome is reported as a Boolean instead of an
 * exception. ConnectionTypeMapper supplies both forms of a type: toDto for the remote request and
 * toValue for the cache key.
 */
package app.connections2

import answers.ProfileViewSource
import app.api.ApiResult
import app.connections.Connection
import app.connections.ConnectionFilter
import app.connections.ConnectionRepository
import app.mapping2.ConnectionTypeMapper
import app.mapping2.NotificationTypeMapper2
import app.safecall.safeCall
import api.ConnectionMarkAsViewedPostRequest
import api.MatchApiService
import connection.cache.ConnectionsDAO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ConnectionsStore @Inject constructor(
    private val cache: ConnectionsDAO,
    private val remote: MatchApiService,
    private val connectionMapper: ConnectionEntityMapper,
    private val connectionTypeMapper: ConnectionTypeMapper,
    private val connectionViewedTypeMapper: NotificationTypeMapper2
) : ConnectionRepository {

    /**
     * Returns false when the type has no remote form, when the call fails, or when the type has no
     * cache key. Items that fail mapping are dropped without notice. hidden is passed on as
     * mutualIncludesAllInteractions.
     */
    override suspend fun fetchPage(pageNumber: Int, pageSize: Int, connectionType: ProfileViewSource, hidden: Boolean): Boolean {
        val remoteType = connectionTypeMapper.toDto(connectionType) ?: return false

        val result = safeCall {
            remote.getConnections(
                pageIndex = pageNumber,
                pageSize = pageSize,
                connectionType = remoteType,
                mutualIncludesAllInteractions = hidden
            )
        }

        if (result !is ApiResult.Success) return false

        // If this lookup fails after a successful call, nothing is written and the fetched page is
        // discarded.
        val dbType = connectionTypeMapper.toValue(connectionType) ?: return false
        val dbItems = result.body.items.mapNotNull { connectionMapper.toEntity(it, connectionType) }

        // The first page replaces everything cached for this type; later pages are appended.
        if (pageNumber == 0) {
            cache.deleteAllAndInsert(dbType, dbItems)
        } else {
            cache.insertAll(dbItems)
        }

        return true
    }

    /**
     * The cached row is removed only after the remote delete succeeds, so a failed call leaves the
     * cache unchanged.
     */
    override suspend fun hasInteractionWith(userId: String): Boolean {
        val result = safeCall { remote.deleteProfileView(userId) }
        if (result !is ApiResult.Success) return false

        cache.deleteByUserId(userId)
        return true
    }

    /**
     * A type without a cache key yields emptyFlow, which completes without emitting any list.
     */
    override suspend fun observeConnections(connectionType: ProfileViewSource): Flow<List<Connection>> {
        val connectionTypeId = connectionTypeMapper.toValue(connectionType)
        return if (connectionTypeId != null) {
            cache
                .getConnections(connectionTypeId)
                .map { entities -> entities.mapNotNull { connectionMapper.toDomain(it) } }
        } else {
            emptyFlow()
        }
    }

    /**
     * Sends a mark-as-viewed request for the filter's single type. The result reports only whether
     * the request succeeded; the cache is not touched.
     */
    override suspend fun isFilterEnabled(connectionFilter: ConnectionFilter): Boolean {
        val filterType = connectionViewedTypeMapper.toDto(connectionFilter) ?: return false
        val request = ConnectionMarkAsViewedPostRequest(listOf(filterType))
        val result = safeCall { remote.markConnectionsAsViewed(request) }
        return result is ApiResult.Success
    }

    /**
     * Clears only the local cache, with no remote call. Returns false when the type has no cache
     * key.
     */
    override suspend fun clearConnections(connectionType: ProfileViewSource): Boolean {
        val connectionTypeId: Int = connectionTypeMapper.toValue(connectionType) ?: return false
        cache.deleteByType(connectionTypeId)
        return true
    }
}
