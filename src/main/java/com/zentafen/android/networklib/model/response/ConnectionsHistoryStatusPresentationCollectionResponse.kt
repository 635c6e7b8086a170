/*
 * Holds a collection of connection history entries with maxResults and totalItems. Only the item
 * list can be read, through itemsResponse, and it is returned as parsed.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectionsHistoryStatusPresentationCollectionResponse(
    @SerializedName("maxResults")
    private var maxResults: Int?,
    @SerializedName("totalItems")
    private var totalItems: Int,
    @SerializedName("items")
    private var items: List<ConnectionsHistoryStatus2>,
) {
    val itemsResponse: List<ConnectionsHistoryStatus2>
        get() = items

}
