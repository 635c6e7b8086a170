package crosssell

import auth.model.DockerProfileTransferUserAuthGetResponse
import httpclient.ApiResponse
import httpmethods.HttpGet

interface CrossSellTokenApi {
    /**
     * Suspending GET with no parameters; the token response comes wrapped in ApiResponse.
     */
    @HttpGet("/api/crosssell/token")
    suspend fun fetchCrossSellToken(): ApiResponse<DockerProfileTransferUserAuthGetResponse>
}
