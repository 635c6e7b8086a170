/*
 * Serializable rate list response: totalItems and items are required when decoding, while the
 * other three fields may be null.
 */
package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GooglePlayProductRatesGetResponse(
    val rateCardKey: Int?,
    val rateCardRefId: String?,
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<GooglePlayProductRatesGetResponseItem>
)
