/*
 * Turns one payment-methods API item into a domain PaymentMethod, with PaymentTypeMapper decoding
 * the type code.
 */
package app.payment.data

import app.payment.domain.PaymentMethod
import com.e2p.data.api.payment.PaymentMethodsGetResponseItem
import javax.inject.Inject

class PaymentMethodMapper @Inject constructor(
    private val paymentTypeMapper: PaymentTypeMapper
) {

    /**
     * A null id becomes an empty string.
     */
    fun toPaymentMethod(dto: PaymentMethodsGetResponseItem) = PaymentMethod(
        dto.id.orEmpty(),
        paymentTypeMapper.mapType(dto.type),
        dto.hasName
    )
}
