/*
 * Contract for two connection queries: the connection history status of a list of users, shaped by
 * several flags and a trackingId, and a page of matches selected by a numeric type.
 */
package datasource

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatusPresentationCollectionResponse
import app.api.ApiResult

interface PresentationNetworkDataSource {
    suspend fun getConnectionHistoryStatus(
        userIdList: List<String>,
        withGalteRex: Boolean,
        includeInteractionSummaryText: Boolean,
        withBrivoZo: Boolean,
        trackingId: String
    ): ApiResult<ConnectionsHistoryStatusPresentationCollectionResponse>

    suspend fun getMatches(
        pageIndex: Int,
        type: Int,
        includeExpert: Boolean,
        includeCalendarSummary: Boolean
    ): ApiResult<MatchesResult>
}
