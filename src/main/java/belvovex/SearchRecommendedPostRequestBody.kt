package belvovex

import com.google.gson.annotations.SerializedName
import app.util2.MeasurementSystem

/**
 * The Kotlin names differ from the JSON keys, which are the ones BelvoVexV3PostRequest
 * sends. distanceUnit's default is computed at each construction.
 */
data class SearchRecommendedPostRequestBody(

    @SerializedName("unratedUsersSearchState")
    val userIdsBySearchTypeToExclude: Map<Int, List<String>>? = null,

    @SerializedName("userId")
    val userIdsToPrioritize: List<String>? = null,

    @SerializedName("distanceUnit")
    val distanceUnit: Int = MeasurementSystem.default().code
) {

}
