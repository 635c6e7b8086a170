/*
 * Wraps a list of user entries with the maxResults and totalItems counts reported alongside them.
 */
package instagram

import com.google.gson.annotations.SerializedName

data class InstagramUsersGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int,

    @SerializedName("totalItems")
    val totalItems: Int,

    @SerializedName("items")
    val items: List<InstagramItemResponse>,


) {
}
