/*
 * Gson-mapped city record that also carries its country and state codes, names and postal details,
 * but only cityCode and cityName can be read outside the class.
 */
package app.location.model

import com.google.gson.annotations.SerializedName

/**
 * countryCode is held as a Short and stateCode as a Byte, which is narrower than the Int codes
 * used by the country and state models.
 */
data class CitiesGetResponseItem(
    @SerializedName("countryCode") private var countryCode: Short,
    @SerializedName("countryName") private var countryName: String?,
    @SerializedName("countryShortName") private var countryShortName: String?,
    @SerializedName("stateCode") private var stateCode: Byte,
    @SerializedName("stateName") private var stateName: String?,
    @SerializedName("stateShortName") private var stateShortName: String?,
    @SerializedName("cityCode") val cityCode: Int,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("cbsaCode") private var cbsaCode: Int,
    @SerializedName("postalCode") private var postalCode: String?,
    @SerializedName("displayName") private var displayName: String?,
)
