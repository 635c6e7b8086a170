package app.similarity

import com.google.gson.annotations.SerializedName

/**
 * One answer of an attribute group.
 */
data class Attribute(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String?
)
