/*
 * Request body marking one voicemail, by its id, as listened to.
 */
package app.patch

import com.google.gson.annotations.SerializedName

data class VoicemailsListenedRequestBody(@SerializedName("voicemailId") val voicemailId: Long)
