/*
 * Gson model of an opt-in response holding maxResults and totalItems counts and a list of items.
 * Each item gives a hasOptedIn flag plus a nullable userId and document version.
 */
package app.videodate

import com.google.gson.annotations.SerializedName

data class VideoDateOptInResponse(
    @SerializedName("maxResults")
    var maxResults: Int,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<VideoDateOptInResponseItem>,
) {
    data class VideoDateOptInResponseItem(
        @SerializedName("userId")
        var userId: String?,
        @SerializedName("hasOptedIn")
        var hasOptedIn: Boolean,
        @SerializedName("documentVersion")
        var documentVersion: Int?,
    )
}
