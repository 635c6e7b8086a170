/*
 * Holds what a user seeks: an age range from lAge to uAge, a gender preference, a location and a
 * radius.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

/**
 * The Byte ages cannot exceed 127.
 */
data class ProfilePresentationUserSummaryLookupSeekResponse(
    @SerializedName("lAge")
    val lAge: Byte,
    @SerializedName("uAge")
    val uAge: Byte,
    @SerializedName("gender")
    val gender: GenderPreference,
    @SerializedName("location")
    val location: ProfilePresentationUserSummaryLookupLocationResponse,
    @SerializedName("withinRadius")
    val withinRadius: Int,
)
