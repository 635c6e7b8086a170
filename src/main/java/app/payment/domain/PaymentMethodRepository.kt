/*
 * The data access GetRSOState uses. load returns the methods, and saveNames reports success.
 */
package app.payment.domain

interface PaymentMethodRepository {
    suspend fun saveNames(
        paymentMethodId: String,
        firstName: String,
        lastName: String
    ): Boolean
    suspend fun load(): List<PaymentMethod>
}
