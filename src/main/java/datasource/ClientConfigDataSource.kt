/*
 * Contract for fetching client configurations for a list of configItems and a maxResults value,
 * wrapped in ApiResult.
 */
package datasource

import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import app.api.ApiResult

interface ClientConfigDataSource {
    suspend fun fetchClientConfigurations(configItems: List<String>, maxResults: Int): ApiResult<ClientConfigurationsResponse>
}
