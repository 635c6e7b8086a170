package app.patch

import com.google.gson.annotations.SerializedName

/**
 * One photo of an upload: the image data as Base64 (or a url), its caption, whether it becomes
 * the primary photo, and where it came from.
 */
data class UserPhotoItem(
    @SerializedName("isPrimary") val isPrimary: Boolean,
    @SerializedName("caption") val caption: String,
    @SerializedName("data") val data: String,
    @SerializedName("url") val url: String,
    @SerializedName("photoType") val photoType: PhotoType,
)
