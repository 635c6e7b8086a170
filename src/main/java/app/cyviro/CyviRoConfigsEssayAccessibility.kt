/*
 * Holds the accessibility versions of an essay's title and sample answer, both nullable.
 */
package app.cyviro

import com.google.gson.annotations.SerializedName

data class CyviRoConfigsEssayAccessibility(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sampleAnswer")
    val sampleAnswer: String?
)
