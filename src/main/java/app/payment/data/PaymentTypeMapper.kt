package app.payment.data

import app.payment.domain.PaymentType
import javax.inject.Inject

class PaymentTypeMapper @Inject constructor() {

    // Only the Google IAB type code is recognised; any other code maps to null
    fun mapType(dto: Int?) = when(dto) {
        // A null code also falls through to else and yields null.
        17 -> PaymentType.GOOGLE_IAB
        else -> null
    }
}
