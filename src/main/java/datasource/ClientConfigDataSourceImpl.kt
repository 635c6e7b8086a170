/*
 * Implements ClientConfigDataSource by passing configItems and maxResults unchanged to
 * ClientConfigApi.getClientConfigurations inside safeCall, which produces the ApiResult returned
 * to the caller.
 */
package datasource

import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import app.api.ApiResult
import app.network.api.ClientConfigApi
import app.safecall.safeCall
import javax.inject.Inject

internal class ClientConfigDataSourceImpl @Inject constructor(private val api: ClientConfigApi) :
    ClientConfigDataSource {

    override suspend fun fetchClientConfigurations(configItems: List<String>, maxResults: Int): ApiResult<ClientConfigurationsResponse> {
        return safeCall { api.getClientConfigurations(configItems, maxResults) }
    }
}
