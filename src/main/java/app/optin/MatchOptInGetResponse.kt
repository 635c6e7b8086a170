/*
 * Gson-mapped response carrying the current optIn flag.
 */
package app.optin

import com.google.gson.annotations.SerializedName

data class MatchOptInGetResponse(
    @SerializedName("optIn") var optIn: Boolean
)
