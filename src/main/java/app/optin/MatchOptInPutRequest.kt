/*
 * Request body sending an optIn flag; Gson serializes the private field.
 */
package app.optin

import com.google.gson.annotations.SerializedName

data class MatchOptInPutRequest(
    @SerializedName("optIn") private val optIn: Boolean
)
