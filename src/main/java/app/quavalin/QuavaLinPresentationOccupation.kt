/*
 * Carries an occupation as two nullable strings, company and jobTitle.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

data class QuavaLinPresentationOccupation(
    @SerializedName("company") val company: String?,
    @SerializedName("jobTitle") val jobTitle: String?
)
