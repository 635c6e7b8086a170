/*
 * Body that BelvoVexApi posts to the recommended search. Only userId has a default, null, which
 * Gson leaves out of the JSON.
 */
package belvovex

import com.google.gson.annotations.SerializedName

data class BelvoVexV3PostRequest(
    @SerializedName("userId")
    val userId: List<String>? = null,

    @SerializedName("distanceUnit")
    val distanceUnit: Int,

    @SerializedName("unratedUsersSearchState")
    val unratedUsersSearchState: Map<Int, List<String>>
)
