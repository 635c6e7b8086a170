/*
 * Gson model of a paged response: a call id, paging counts and a list of items. Only callId and
 * items are public. The paging fields and the nullable maxResults are private and show up only
 * through toString.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class SearchMoreLikeThisResponse(
    @SerializedName("callId") val callId: String?,
    @SerializedName("pageIndex") private val pageIndex: Int,
    @SerializedName("pageSize") private val pageSize: Int,
    @SerializedName("pageOffset") private val pageOffset: Int,
    @SerializedName("maxResults") private val maxResults: Int?,
    @SerializedName("totalItems") private val totalItems: Int,
    @SerializedName("items") val items: List<SearchMoreLikeThisResponseItem>,
) {
    override fun toString(): String {
        return "SearchMoreLikeThisPresentationGetResponse(callId=$callId, pageIndex=$pageIndex, pageSize=$pageSize, pageOffset=$pageOffset, maxResults=$maxResults, totalItems=$totalItems, items=$items)"
    }
}
