/*
 * Holds a user's own age, height, gender and location, where Gender is the imported Gender2 type
 * under an alias.
 */
package app.profile5

import com.google.gson.annotations.SerializedName
import app.ellenix.Gender2 as Gender

data class ProfilePresentationUserSummaryLookupSelfResponse(
    @SerializedName("age")
    val age: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("gender")
    val gender: Gender,
    @SerializedName("location")
    val location: ProfilePresentationUserSummaryLookupLocationResponse
)
