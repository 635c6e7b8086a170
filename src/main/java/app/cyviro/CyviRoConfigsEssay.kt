/*
 * Holds one essay prompt from the configs response: its attribute code, title, sample answer and
 * accessibility texts, read from the SerializedName keys.
 */
package app.cyviro

import com.google.gson.annotations.SerializedName

data class CyviRoConfigsEssay(
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sampleAnswer")
    val sampleAnswer: String?,
    @SerializedName("accessibility")
    val accessibility: CyviRoConfigsEssayAccessibility
)
