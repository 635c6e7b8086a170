/*
 * Serializable body reporting a billing failure; every field may be null.
 */
package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GoogleIABFailuresPostRequest(
    val productId: String?,
    val errorMessage: String?,
    val paymentResult: String?
)
