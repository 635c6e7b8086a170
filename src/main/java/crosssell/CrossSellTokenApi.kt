/*
 * Retrofit interface with one suspend GET call that returns the cross-sell token as a Response.
 */
package crosssell

import auth.model.DockerProfileTransferUserAuthGetResponse
import retrofit2.Response as ApiResponse
import retrofit2.http.GET as HttpGet

interface CrossSellTokenApi {
    @HttpGet("/api/crosssell/token")
    suspend fun fetchCrossSellToken(): ApiResponse<DockerProfileTransferUserAuthGetResponse>
}
