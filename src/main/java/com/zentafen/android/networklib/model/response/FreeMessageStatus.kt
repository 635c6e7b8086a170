/*
 * Gson model of two free-message counters and an optional wait in seconds; all fields are private,
 * so outside code can only compare or print it.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class FreeMessageStatus {
    @SerializedName("freeMessageRemainingCount")
    private var freeMessageRemainingCount: Int = 0

    /**
     * Unlike the two counts it is nullable, and it stays null when the key is absent from the
     * JSON.
     */
    @SerializedName("secondsTillNextFreeMessage")
    private var secondsTillNextFreeMessage: Int? = null

    @SerializedName("sendForFreeMessageRemainingCount")
    private var sendForFreeMessageRemainingCount: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FreeMessageStatus) return false

        if (freeMessageRemainingCount != other.freeMessageRemainingCount) return false
        if (secondsTillNextFreeMessage != other.secondsTillNextFreeMessage) return false
        if (sendForFreeMessageRemainingCount != other.sendForFreeMessageRemainingCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = freeMessageRemainingCount.hashCode()
        // Null hashes as 0, so null and 0 collide while equals still tells them apart; counts 2,
        // null, 1 give 2, then 31*2+0=62, then 31*62+1=1923.
        result = 31 * result + (secondsTillNextFreeMessage?.hashCode() ?: 0)
        result = 31 * result + sendForFreeMessageRemainingCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountsPresentationV2MessagesFreeStatusGetResponse(freeMessageRemainingCount=$freeMessageRemainingCount, secondsTillNextFreeMessage=$secondsTillNextFreeMessage, sendForFreeMessageRemainingCount=$sendForFreeMessageRemainingCount)"
    }
}
