/*
 * Models one page of a user's media listing as Gson parses it: a fetch status, paging counters and
 * that page's media entries.
 */
package instagram

import com.google.gson.annotations.SerializedName

/**
 * Of these properties, only userMediaFetchStatus and maxResults are declared nullable.
 */
data class InstagramUserMediaGetResponse(
    @SerializedName("userMediaFetchStatus")
    val userMediaFetchStatus: UserMediaFetchStatus?,

    @SerializedName("maxResults")
    val maxResults: Int?,

    @SerializedName("totalItems")
    val totalItems: Int,

    @SerializedName("items")
    val items: List<InstagramUserMediaGetResponseItem>,

    @SerializedName("pageIndex")
    val pageIndex: Int,

    @SerializedName("pageSize")
    val pageSize: Int,

    @SerializedName("pageOffset")
    val pageOffset: Int
) {
}
