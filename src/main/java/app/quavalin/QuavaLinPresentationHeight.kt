/*
 * Carries a height as a Float value with an Int unit code, plus a viewer-appeal flag.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * The unit field is a bare Int.
 */
data class QuavaLinPresentationHeight(
    @SerializedName("value") val value: Float,
    @SerializedName("unit") val unit: Int,
    @SerializedName("appealsToViewer") val appealsToViewer: Boolean
)
