/*
 * Wraps the single flag for whether new highlights exist, read through hasNewHighlightsResponse.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HighlightsSearchCounts(
    @SerializedName("hasNewHighlights")
    private var hasNewHighlights: Boolean,
) {
    val hasNewHighlightsResponse: Boolean
        get() = hasNewHighlights

}
