/*
 * Request body that serializes a list of connection view types under the JSON key "type".
 */
package api

import com.google.gson.annotations.SerializedName

data class ConnectionMarkAsViewedPostRequest(
        @SerializedName("type") val type: List<ConnectionViewType>
)
