/*
 * Declares Retrofit endpoints to list payment methods and to patch one method, whose id is
 * substituted into the path, with a list of operations as the body. Both return the raw Response,
 * so callers check the status.
 */
package payment.api

import com.e2p.data.api.payment.PaymentMethodsCollectionResponse
import com.e2p.data.api.payment.PaymentMethodsPatchOperation
import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET as Get
import retrofit2.http.PATCH as Patch
import retrofit2.http.Path

public interface PaymentMethodsApi {
    @Get("api/paymentmethods")
    public suspend fun getPaymentMethods(): ApiResponse<PaymentMethodsCollectionResponse>

    @Patch("api/paymentmethods/{id}")
    public suspend fun patchPaymentMethods(
        @Path("id") paymentMethodId: String,
        @Body request: List<PaymentMethodsPatchOperation>
    ): ApiResponse<Unit>
}
