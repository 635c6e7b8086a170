/*
 * Reads an optional birthdate string, which stays null when the key is absent.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class AccountsBirthdateGetResponse(
    @SerializedName("birthdate") var birthdate: String? = null,
)
