/*
 * Gson model giving the remaining free-message count and a nullable wait in seconds until the next
 * free message.
 */
package message.model

import com.google.gson.annotations.SerializedName

data class MessagesFreeStatusGetResponse(
    @SerializedName("freeMessageRemainingCount") val freeMessageRemainingCount: Int,
    @SerializedName("secondsTillNextFreeMessage") val secondsTillNextFreeMessage: Int?,
)
