/*
 * Implements InteractionNetworkDataSource by forwarding userId unchanged to MatchApi.deleteMatch
 * inside safeCall and returning the resulting ApiResult as is.
 */
package datasource

import app.api.ApiResult
import app.network.api.MatchApi
import app.safecall.safeCall
import javax.inject.Inject

internal class InteractionNetworkDataSourceImpl @Inject constructor(private val api: MatchApi) :
    InteractionNetworkDataSource {
    override suspend fun deleteMatch(userId: String): ApiResult<Void> {
        return safeCall { api.deleteMatch(userId) }
    }
}
