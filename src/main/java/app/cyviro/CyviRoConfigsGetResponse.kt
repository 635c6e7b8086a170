/*
 * Holds the top level of the configs GET response: an optional page size, the total count and the
 * list of items.
 */
package app.cyviro

import com.google.gson.annotations.SerializedName

data class CyviRoConfigsGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<CyviRoConfigsGetResponseItem>
)
