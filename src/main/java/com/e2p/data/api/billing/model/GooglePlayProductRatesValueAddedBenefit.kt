/*
 * Serializable model of one benefit: a feature code, unlimited and recurring flags, and an
 * optional frequency.
 */
package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class; both frequency fields accept
 * null.
 */
@Keep
@Serializable
data class GooglePlayProductRatesValueAddedBenefit(
    val feature: Int,
    val isUnlimited: Boolean,
    val isRecurring: Boolean,
    val frequencyQuantity: Int?,
    val frequencyDays: Int?,
)
