/*
 * Domain payment method. Its type is null when the API code is not recognised.
 */
package app.payment.domain

data class PaymentMethod(
    val id: String,
    val type: PaymentType?,
    val hasName: Boolean
)
