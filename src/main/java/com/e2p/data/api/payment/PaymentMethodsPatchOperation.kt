/*
 * Serializable payment method patch operation carrying a path and value.
 */
package com.e2p.data.api.payment

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PaymentMethodsPatchOperation(
    val path: String?,
    val value: String?
) {
    /**
     * Set once at construction, so a value of null or "" gives "remove".
     */
    var op: String = if (value.isNullOrEmpty()) "remove" else "replace"
}
