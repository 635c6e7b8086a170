/*
 * Suspend GET that returns the user's private mode purchase status and takes no parameters.
 */
package app.network.api

import purchase.model.PrivateModePurchasesStatusGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface PrivateModeApi {

    @GET("/api/privatemodepurchases/status")
    suspend fun getPrivateModePurchaseStatus(): Response<PrivateModePurchasesStatusGetResponse>
}
