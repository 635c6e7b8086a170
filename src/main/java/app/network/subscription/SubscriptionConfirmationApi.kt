/*
 * Declares Retrofit endpoints as suspend functions returning raw Response wrappers, for a brand's
 * subscription confirmation receipt and the reply-for-free-purchases status.
 */
package app.network.subscription

import app.subscription.model.ReplyForFreePurchasesStatusGetResponse
import app.subscription.model.SubscriptionReceiptResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SubscriptionConfirmationApi {
    /**
     * The brandId value is substituted into the path, and the confirmation flag is part of the
     * path itself.
     */
    @GET("/rest/subscribe/issubconfirmation=true/brandid={brandId}/sitecode={sitecode}")
    suspend fun getSubscriptionConfirmation(
        @Path("brandId") brandId: Long
    ): Response<SubscriptionReceiptResult>

    @GET("/api/replyforfreepurchases/status")
    suspend fun getReplyForFreePurchasesStatus(): Response<ReplyForFreePurchasesStatusGetResponse>
}
