/*
 * One feature granted by a provisioned purchase; type codes stay raw integers and dates stay
 * unparsed strings.
 */
package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProvisionGooglePlayPurchaseProvisionedFeature(
    val featureType: Int,
    val durationType: Int,
    val durationUnits: Float?,
    val productUnits: Float?,
    val productUnitType: Int,
    val beginDate: String?,
    val endDate: String?,
    val isEnabled: Boolean,
)
