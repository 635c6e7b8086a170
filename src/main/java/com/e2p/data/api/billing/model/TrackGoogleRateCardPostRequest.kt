/*
 * Serializable request body for a rate card, nesting one rate entry per product.
 */
package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only productRates must be present; every other field may be null.
 */
@Keep
@Serializable
data class TrackGoogleRateCardPostRequest(
    val rateCardKey: Int?,
    val rateCardRefId: String?,
    val areaId: Int?,
    val productRates: List<TrackGoogleRateCardProductRate>,
    val rateCardType: Int?
)
