/*
 * Gson request body with a nullable user id and a temporary flag, sent under the keys userId and
 * isTemporary.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class SearchBlocksRequest(
    @SerializedName("userId") private val userId: String?,
    @SerializedName("isTemporary") private val temporary: Boolean,
) {
    override fun toString(): String {
        return "SearchBlocksPostRequest(userId=$userId, isTemporary=$temporary)"
    }
}
