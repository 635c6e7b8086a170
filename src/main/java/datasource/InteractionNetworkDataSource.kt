/*
 * Contract for deleting a match by userId; the result payload is typed Void.
 */
package datasource

import app.api.ApiResult

interface InteractionNetworkDataSource {
    suspend fun deleteMatch(userId: String): ApiResult<Void>
}
