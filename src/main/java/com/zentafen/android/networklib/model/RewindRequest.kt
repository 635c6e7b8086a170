/*
 * Request body for a rewind by one user; the tracking id and feature origin may be null.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import app.dto.FeatureDto

data class RewindRequest constructor(
    @SerializedName("userId") val userId: String,
    @SerializedName("trackingId") val trackingId: String?,
    @SerializedName("featureOrigin") val featureOrigin: FeatureDto?,
)
