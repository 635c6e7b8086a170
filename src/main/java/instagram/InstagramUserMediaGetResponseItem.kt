/*
 * Describes one media entry of a media page, with its URIs, caption and raw creation-time text.
 * Its nested children repeat the first four fields, without caption or date.
 */
package instagram

import com.google.gson.annotations.SerializedName

data class InstagramUserMediaGetResponseItem(
    @SerializedName("mediaId")
    val mediaId: String?,

    @SerializedName("mediaUri")
    val mediaUri: String?,

    @SerializedName("thumbnailUri")
    val thumbnailUri: String?,

    @SerializedName("mediaType")
    val mediaType: MediaType2,

    @SerializedName("createDateTime")
    val createDateTime: String?,

    @SerializedName("captionText")
    val captionText: String?,

    @SerializedName("children")
    val children: List<InstagramUserMediaChildResponse>
) {
}
