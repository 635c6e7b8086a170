package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * Carries a hometown display name and whether it appeals to the viewer.
 */
data class QuavaLinPresentationHometown(
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("appealsToViewer") val appealsToViewer: Boolean
)
