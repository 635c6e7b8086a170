/*
 * Wraps a school's display name, which may be null.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

data class QuavaLinPresentationSchool(
    @SerializedName("displayName") val displayName: String?
)
