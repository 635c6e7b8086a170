/*
 * Holds the accessibility texts that match an item's title and its small, medium and
 * black-and-white image URLs, all nullable.
 */
package app.cyviro

import com.google.gson.annotations.SerializedName

data class CyviRoConfigsGetResponseItemAccessibility(
    @SerializedName("title")
    val title: String?,

    @SerializedName("imageUrlSmall")
    val imageUrlSmall: String?,

    @SerializedName("imageUrlMedium")
    val imageUrlMedium: String?,

    @SerializedName("imageUrlSmallBlackAndWhite")
    val imageUrlSmallBlackAndWhite: String?
)
