/*
 * Carries one user entry from a users response; Gson fills each property from the JSON key named
 * in its annotation.
 */
package instagram

import com.google.gson.annotations.SerializedName

data class InstagramItemResponse(
    @SerializedName("instagramUsername")
    val instagramUsername: String?,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("hasConnected")
    val hasConnected: Boolean?,

    @SerializedName("cannotConnectReason")
    val cannotConnectReason: Int?
) {
}
