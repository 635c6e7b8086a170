/*
 * Gson request body that carries the document version as the JSON field documentVersion.
 */
package app.videodate

import com.google.gson.annotations.SerializedName

data class VideoDateOptInRequest(
    @SerializedName("documentVersion")
    val documentVersion: Int,
)
