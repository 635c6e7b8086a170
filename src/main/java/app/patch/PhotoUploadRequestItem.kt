package app.patch

import com.google.gson.annotations.SerializedName

/**
 * One photo to add: where it is (url) or its data (base64), and its caption.
 */
data class PhotoUploadRequestItem(
    @SerializedName("url") val url: String?,
    @SerializedName("data") val data: String?,
    @SerializedName("caption") val caption: String?,
)
