/*
 * Gson-mapped country record from the location service.
 */
package app.location.model

import com.google.gson.annotations.SerializedName

/**
 * countryCode, name, iso2Code and hasStates are public, but shortName and hasCities are private
 * and cannot be read outside the class.
 */
data class CountriesGetResponse(
    @SerializedName("countryCode") val countryCode: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("shortName") private val shortName: String?,
    @SerializedName("iso2Code") val iso2Code: String?,
    @SerializedName("hasStates") val hasStates: Boolean,
    @SerializedName("hasCities") private val hasCities: Boolean,
)
