/*
 * Describes one ghostee as Gson maps it from JSON: user id, first name, photo and thumbnail URIs,
 * and whether snoozing is allowed.
 */
package mivador

import com.google.gson.annotations.SerializedName

data class MivadorDto(
    @SerializedName("userId")
    var id: String,

    @SerializedName("firstName")
    var name: String,

    @SerializedName("primaryPhotoUri")
    var photoUrl: String,

    @SerializedName("primaryPhotoThumbnailUri")
    var thumbnailUrl: String,

    @SerializedName("canSnooze")
    var canSnooze: Boolean
)
