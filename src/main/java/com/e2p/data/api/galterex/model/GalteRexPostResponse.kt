/*
 * Serializable response holding an unactivated total plus free and purchased unactivated counts,
 * redeem and purchase flags, two nullable intent integers and one further boolean.
 */
package com.e2p.data.api.galterex.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GalteRexPostResponse(
    val totalUnactivatedCounts: Int,
    val canRedeem: Boolean,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val mutualIntent: Int?,
    val sentInteractionIntent: Int?,
    val causedBelleVo: Boolean
)
