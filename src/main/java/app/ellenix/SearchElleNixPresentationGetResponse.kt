/*
 * Gson-mapped search page holding an onboarding flag, user events and result items. The paging
 * fields are private, so outside callers cannot read them directly, and maxResults is the only
 * nullable one.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class SearchElleNixPresentationGetResponse(
    @SerializedName("hasOnboarded") var hasOnboarded: Boolean,
    @SerializedName("userEvents") var userEvents: List<SearchElleNixUserEventItem>,
    @SerializedName("pageIndex") private var pageIndex: Int,
    @SerializedName("pageSize") private var pageSize: Int,
    @SerializedName("pageOffset") private var pageOffset: Int,
    @SerializedName("maxResults") private var maxResults: Int?,
    @SerializedName("totalItems") private var totalItems: Int,
    @SerializedName("items") var items: List<SearchElleNixPresentationSearchResultResponseItem>
)
