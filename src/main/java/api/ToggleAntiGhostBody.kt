/*
 * Request body whose Kotlin property enable serializes to JSON as "isEnabled".
 */
package api

import com.google.gson.annotations.SerializedName

data class ToggleAntiGhostBody(
    @SerializedName("isEnabled")
    val enable: Boolean
)
