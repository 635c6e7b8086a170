/*
 * Describes a place by numeric city, state and country codes, plus an optional postal code and
 * names, which Gson reads from the keys shown.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

/**
 * Codes are non-null Ints, so a missing code reads as 0, while the text fields stay null.
 */
data class ProfilePresentationUserSummaryLookupLocationResponse(
    @SerializedName("cityCode")
    val cityCode: Int,
    @SerializedName("stateCode")
    val stateCode: Int,
    @SerializedName("countryCode")
    val countryCode: Int,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("stateShortName")
    val stateShortName: String?,
    @SerializedName("stateName")
    val stateName: String?,
    @SerializedName("countryShortName")
    val countryShortName: String?,
    @SerializedName("countryName")
    val countryName: String?,
    @SerializedName("displayName")
    val displayName: String?,
)
