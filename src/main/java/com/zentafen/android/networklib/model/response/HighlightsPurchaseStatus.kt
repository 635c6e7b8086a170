/*
 * Carries two highlight purchase flags, whether one can be sent and whether one-click is eligible,
 * each read through its Response getter.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HighlightsPurchaseStatus(
    @SerializedName("canSend")
    private var canSend: Boolean,
    @SerializedName("oneClickEligible")
    private var oneClickEligible: Boolean,
) {
    val canSendResponse: Boolean
        get() = canSend

    val oneClickEligibleResponse: Boolean
        get() = oneClickEligible
}
