package belvovex

import com.google.gson.annotations.SerializedName

/**
 * BelvoVexV2Api also returns this type. Gson can leave non-null fields such as items null
 * when the key is missing.
 */
data class BelvoVexV3PostResponse(
    @SerializedName("totalItems")
    val totalItems: Int,

    @SerializedName("distanceUnit")
    val distanceUnit: Int,

    @SerializedName("resultState")
    val resultState: Int,

    @SerializedName("items")
    val items: List<BelvoVexV3BelvoVexPostResponseItem>,

    @SerializedName("noJustForYouFoundAndNoneRated")
    val noJustForYouFoundAndNoneRated: Boolean
) {
}
