/*
 * Deserializes a list of payment method items with their total count; maxResults may be null.
 */
package com.e2p.data.api.payment

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PaymentMethodsCollectionResponse(@SerialName("maxResults") val maxResults: Int?, @SerialName("totalItems") val totalItems: Int, @SerialName("items") val items: List<PaymentMethodsGetResponseItem>)
