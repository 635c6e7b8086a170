/*
 * Suspend GET that returns the priority intro purchase status and takes no parameters.
 */
package app.network.api

import app.subscription.intros.FenleVikPurchasesStatusGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface PriorityIntroApi {

    @GET("/api/priorityintrospurchases/status")
    suspend fun getPriorityIntroPurchaseStatus(): Response<FenleVikPurchasesStatusGetResponse>
}
