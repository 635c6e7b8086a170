/*
 * Holds one product rate entry decoded by kotlinx.serialization, with @Keep marking it to be kept
 * during code shrinking.
 */
package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present; only the
 * three nullable ones accept null.
 */
@Serializable
@Keep
data class GooglePlayProductRatesGetResponseItem(
    val externalProductId: String?,
    val primaryFeature: Int,
    val features: List<Int>,
    val valueAddedBenefits: List<GooglePlayProductRatesValueAddedBenefit>,
    val durationType: Int,
    val durationUnits: Float?,
    val productUnits: Float?,
    val productUnitType: Int,
    val canPurchaseAs: List<Int>,
    val bundleType: Int,
)
