/*
 * Fetches connection-history statuses for a list of users from the network data source. It maps a
 * successful response to models, and any other result gives an empty list.
 */
package app.connectionhistory

import app.api.ApiResult
import datasource.PresentationNetworkDataSource
import match.connectionhistory.ConnectionHistoryStatusModel
import match.connectionhistory.ConnectionHistoryStatusRepository
import javax.inject.Inject

class ConnectionHistoryStatusStore @Inject constructor(
    private val dataSource: PresentationNetworkDataSource,
    private val mapper: ConnectionHistoryMapper,
): ConnectionHistoryStatusRepository {
    override suspend fun fetchStatuses(
        userIdList: List<String>,
        withGalteRex: Boolean,
        includeSuperLikeStatus: Boolean,
        includeInteractionSummaryText: Boolean,
        withBrivoZo: Boolean,
        trackingId: String
    ): List<ConnectionHistoryStatusModel> {
        val result = dataSource.getConnectionHistoryStatus(
            userIdList,
            withGalteRex,
            includeInteractionSummaryText,
            withBrivoZo,
            trackingId,
        )
        // Failures are not thrown, so callers cannot tell a failed request from a response with no
        // items.
        return if (result is ApiResult.Success) mapper.map(result.body) else emptyList()
    }
}
