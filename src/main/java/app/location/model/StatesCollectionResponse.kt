/*
 * Gson-mapped page of state results; only items is readable outside, while maxResults and
 * totalItems stay private.
 */
package app.location.model

import com.google.gson.annotations.SerializedName

data class StatesCollectionResponse(
    @SerializedName("maxResults") private var maxResults: Int?,
    @SerializedName("totalItems") private var totalItems: Int,
    @SerializedName("items") val items: List<StatesGetResponseItem>,
)
