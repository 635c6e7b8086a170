package payment.api

import com.e2p.data.api.payment.PaymentMethodsCollectionResponse
import com.e2p.data.api.payment.PaymentMethodsPatchOperation
import network.http.Body
import network.http.Get
import network.http.Patch
import network.http.Path
import network.response.ApiResponse

public interface PaymentMethodsApi {
    @Get("api/paymentmethods")
    public suspend fun getPaymentMethods(): ApiResponse<PaymentMethodsCollectionResponse>

    /**
     * Sends a list of patch operations for the one method named by paymentMethodId; success
     * carries no body.
     */
    @Patch("api/paymentmethods/{id}")
    public suspend fun patchPaymentMethods(
        @Path("id") paymentMethodId: String,
        @Body request: List<PaymentMethodsPatchOperation>
    ): ApiResponse<Unit>
}
