package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One store purchase the backend is asked to provision, with the rate card it was bought from.
 * Property names are the JSON keys.
 */
@Keep
@Serializable
data class ProvisionGooglePlayPurchaseGooglePlayProvisionRequest(
    val orderId: String?,
    val packageName: String?,
    val purchaseToken: String?,
    val productId: String?,
    val sku: String?,
    val originalJson: String?,
    val signature: String?,
    val purchaseTime: Long,
    val purchaseState: Int,
    val acknowledged: Boolean,
    val productType: Int,
    val autoRenewing: Boolean,
    val rateCardKey: Int,
    val rateCardRefId: String?,
)
