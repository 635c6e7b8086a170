/*
 * Wraps the numeric id of one voicemail, which Gson names "id".
 */
package app.patch

import com.google.gson.annotations.SerializedName

data class VoicemailsListenedPostRequest internal constructor(
    @SerializedName("id")
    private val id: Long,
)
