package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the viewer and the profile's member have in common.
 */
data class Similarities(
    @SerializedName("isHeightSimilar") val isHeightSimilar: Boolean,
    @SerializedName("similarAnswerIds") val similarAnswerIds: Array<Int>?,
    @SerializedName("similarCodes") val similarCodes: Array<Int>?,
) : Serializable
