/*
 * Wraps one birth date string, which Gson names with the capitalised key "BirthDate".
 */
package app.patch

import com.google.gson.annotations.SerializedName

data class VerifyAgeRequestBody internal constructor(
    @SerializedName("BirthDate")
    private val birthdate: String,
)
