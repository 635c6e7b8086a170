/*
 * GetRSOState returns Valid, or Invalid carrying a payment method id.
 */
package app.payment.domain

sealed class RsoState {
    data object Valid : RsoState()
    data class Invalid(val paymentMethodId: String) : RsoState()
}
