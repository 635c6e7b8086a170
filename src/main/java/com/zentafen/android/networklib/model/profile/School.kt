package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A school on a profile or in a school search; type is its education level (1 high school,
 * 2 undergraduate, 3 graduate).
 */
data class School(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("type") val type: Int = 0,
) : Serializable {
    /** Set when a search suggestion is the member's stored school. */
    var isSelected: Boolean = false
        private set

    fun select() {
        isSelected = true
    }
}
