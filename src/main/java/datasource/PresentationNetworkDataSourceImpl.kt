/*
 * Implements PresentationNetworkDataSource over a single ConnectionsApi.
 * getConnectionHistoryStatus wraps its call in safeCall, while getMatches converts the returned
 * call with awaitResult, so the two methods build their ApiResult by different routes.
 */
package datasource

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatusPresentationCollectionResponse
import app.api.ApiResult
import app.network.api.ConnectionsApi
import app.network.call.awaitResult
import app.safecall.safeCall
import javax.inject.Inject

internal class PresentationNetworkDataSourceImpl @Inject constructor(
    private val api: ConnectionsApi
) : PresentationNetworkDataSource {

    override suspend fun getConnectionHistoryStatus(
        userIdList: List<String>,
        withGalteRex: Boolean,
        includeInteractionSummaryText: Boolean,
        withBrivoZo: Boolean,
        trackingId: String
    ): ApiResult<ConnectionsHistoryStatusPresentationCollectionResponse> {
        return safeCall {
            // Named arguments map userIdList onto the API's userId parameter; every other value
            // passes through unchanged.
            api.getConnectionsHistoryStatus(
                userId = userIdList,
                withGalteRex = withGalteRex,
                includeInteractionSummaryText = includeInteractionSummaryText,
                withBrivoZo = withBrivoZo,
                trackingId = trackingId
            )
        }
    }

    /**
     * pageIndex and type are passed positionally, so their order must match the API's first two
     * parameters; includeExpert is passed as hasExpertConversations.
     */
    override suspend fun getMatches(pageIndex: Int, type: Int, includeExpert: Boolean, includeCalendarSummary: Boolean): ApiResult<MatchesResult> {
        // The third and fifth API parameters keep their default values
        return api.getMatches(pageIndex, type, hasExpertConversations = includeExpert, includeCalendarSummary = includeCalendarSummary).awaitResult()
    }
}
