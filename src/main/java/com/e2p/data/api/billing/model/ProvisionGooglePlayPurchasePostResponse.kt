/*
 * Decoded reply to a Google Play purchase provisioning call, listing each feature it added.
 */
package com.e2p.data.api.billing.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProvisionGooglePlayPurchasePostResponse(
    val addedFeatures: List<ProvisionGooglePlayPurchaseProvisionedFeature>
)
