/*
 * Describes one child media item from a media entry's children list: its id, media and thumbnail
 * URIs, and MediaType2 kind.
 */
package instagram

import com.google.gson.annotations.SerializedName

data class InstagramUserMediaChildResponse(
    @SerializedName("mediaId")
    val mediaId: String?,

    @SerializedName("mediaUri")
    val mediaUri: String?,

    @SerializedName("thumbnailUri")
    val thumbnailUri: String?,

    @SerializedName("mediaType")
    val mediaType: MediaType2,

) {
}
