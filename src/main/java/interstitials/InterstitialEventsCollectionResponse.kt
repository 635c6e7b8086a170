/*
 * Gson model for a paged list of interstitial event summaries; maxResults is the only nullable
 * number, and the entries sit in summary.
 */
package interstitials

import com.google.gson.annotations.SerializedName

data class InterstitialEventsCollectionResponse(
        @SerializedName("maxResults")
        var maxResults: Int?,
        @SerializedName("pageIndex")
        var pageIndex: Int,
        @SerializedName("pageSize")
        var pageSize: Int,
        @SerializedName("totalItems")
        var totalItems: Int,
        @SerializedName("summary")
        var summary: List<InterstitialEventsGetResponseSummary>,
)
