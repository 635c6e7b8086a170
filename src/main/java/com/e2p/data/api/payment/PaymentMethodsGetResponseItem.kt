/*
 * Holds one payment method entry decoded with kotlinx.serialization, with card or bank details,
 * holder name and status flags.
 */
package com.e2p.data.api.payment

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PaymentMethodsGetResponseItem(
    val id: String?,
    val description: String?,
    val type: Int,
    val isDefault: Boolean,
    val isActive: Boolean,
    val hasName: Boolean,
    val firstName: String?,
    val lastName: String?,
    val postalCode: String?,
    val bankIdentification: String?,
    val accountNumber: String?,
    val cardProviderType: Int?,
    val expirationMonth: Byte?,
    val expirationYear: Short?,
    val paymentMethodTokenId: Int?,
)
