/*
 * Implements MatchesNetworkDataSource by calling MatchesApi.getMatches and converting the returned
 * call with awaitResult instead of wrapping it in safeCall.
 */
package datasource

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import app.api.ApiResult
import app.network.api.MatchesApi
import app.network.call.awaitResult
import match.MatchStatus
import javax.inject.Inject

class MatchesNetworkDataSourceImpl @Inject constructor(private val matchesApi: MatchesApi) : MatchesNetworkDataSource {

    override suspend fun fetchMatches(matchType: MatchStatus, includeExpertConversations: Boolean, pageIndex: Int, pageSize: Int): ApiResult<MatchesResult> {
        // Only matchType.value reaches the API, not the enum itself.
        return matchesApi.getMatches(matchType.value, includeExpertConversations, pageIndex, pageSize).awaitResult()
    }
}
