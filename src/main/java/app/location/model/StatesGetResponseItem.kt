/*
 * Gson-mapped state record that also carries its parent country's code and names, but only
 * stateCode and stateName can be read outside the class.
 */
package app.location.model

import com.google.gson.annotations.SerializedName

/**
 * Here stateCode and countryCode are Int, which is wider than the Byte and Short codes in the city
 * record.
 */
data class StatesGetResponseItem(
    @SerializedName("stateCode") val stateCode: Int,
    @SerializedName("stateName") val stateName: String?,
    @SerializedName("stateShortName") private var stateShortName: String?,
    @SerializedName("countryCode") private var countryCode: Int,
    @SerializedName("countryName") private var countryName: String?,
    @SerializedName("countryShortName") private var countryShortName: String?,
    @SerializedName("hasCities") private var hasCities: Boolean,
)
