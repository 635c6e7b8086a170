/*
 * PaymentTypeMapper maps one API code to GOOGLE_IAB and every other code to null.
 */
package app.payment.domain

enum class PaymentType {
    GOOGLE_IAB
}
