/*
 * Gson model holding one new-item count, compared and hashed by that value only.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class NewCountResponse {
    /**
     * Stays 0 when the JSON omits newCount; outside code can read it but not assign it.
     */
    @SerializedName("newCount")
    var newCount: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is NewCountResponse) false
        else newCount == other.newCount
    }

    override fun hashCode(): Int {
        return newCount.hashCode()
    }

    override fun toString(): String {
        return "CountsPresentationV2MatchedByUsCountsGetResponse(newCount=$newCount)"
    }
}
