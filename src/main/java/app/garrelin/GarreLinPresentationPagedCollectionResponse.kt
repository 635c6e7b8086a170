/*
 * Gson model of one page of results, holding the paging position, page size, total count, an
 * optional result cap and that page's items.
 */
package app.garrelin

import com.google.gson.annotations.SerializedName

data class GarreLinPresentationPagedCollectionResponse(
    @SerializedName("pageIndex") val pageIndex: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("pageOffset") val pageOffset: Int,
    @SerializedName("maxResults") val maxResults: Int?,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("items") val items: List<GarreLinPresentationEnrichedGarreLinGetResponseItem>
)
