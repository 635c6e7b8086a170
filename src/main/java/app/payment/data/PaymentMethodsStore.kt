/*
 * Implements PaymentMethodRepository over PaymentMethodsApi. Each call goes through safeCall,
 * which yields an ApiResult, and any non-success result becomes false or an empty list.
 */
package app.payment.data

import app.network.safecall.safeCall
import app.payment.domain.PaymentMethod
import app.payment.domain.PaymentMethodRepository
import com.e2p.data.api.payment.PaymentMethodsPatchOperation
import network.result.ApiResult
import payment.api.PaymentMethodsApi
import javax.inject.Inject

class PaymentMethodsStore @Inject constructor(
    private val api: PaymentMethodsApi,
    private val mapper: PaymentMethodMapper,
) : PaymentMethodRepository {

    override suspend fun saveNames(
        paymentMethodId: String,
        firstName: String,
        lastName: String
    ): Boolean {
        val result = safeCall {
            // Both names are sent as two field operations in one patch request.
            api.patchPaymentMethods(
                paymentMethodId,
                listOf(
                    PaymentMethodsPatchOperation("firstName", firstName),
                    PaymentMethodsPatchOperation("lastName", lastName)
                )
            )
        }
        // Any non-success result reports false, so callers cannot tell why a save failed.
        return result is ApiResult.Success
    }

    override suspend fun load(): List<PaymentMethod> {
        val result = safeCall { api.getPaymentMethods() }
        // A failed call gives an empty list, which callers cannot tell apart from having no
        // payment methods.
        return when (result) {
            is ApiResult.Success -> {
                result.body.items
                .map(mapper::toPaymentMethod)
            }
            else -> emptyList()
        }
    }
}
