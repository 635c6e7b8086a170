/*
 * Serializable API response describing super like purchase status: redeem and purchase
 * eligibility, unactivated counts by source, and an optional latest activation date.
 */
package com.e2p.data.api.galterex.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SuperLikePurchasesStatusGetResponse(
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val oneClickEligible: Boolean,
    val mostRecentActivationDate: String?
)
