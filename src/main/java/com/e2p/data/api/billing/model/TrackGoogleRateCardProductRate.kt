/*
 * One product's rate entry inside the rate card request.
 */
package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Price is carried as a String, not a number.
 */
@Keep
@Serializable
data class TrackGoogleRateCardProductRate(
    val googleProductId: String?,
    val currency: String?,
    val price: String?,
)
