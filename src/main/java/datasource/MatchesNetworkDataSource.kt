/*
 * Contract for fetching one page of matches of a given MatchStatus, optionally including expert
 * conversations.
 */
package datasource

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import app.api.ApiResult
import match.MatchStatus

interface MatchesNetworkDataSource {
    suspend fun fetchMatches(matchType: MatchStatus, includeExpertConversations: Boolean, pageIndex: Int, pageSize: Int): ApiResult<MatchesResult>
}
