/*
 * Gson model wrapping a single new-live-events count, equal and hashed by that number alone.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class LiveEventsCount {
    /**
     * Defaults to 0 when the key is missing; the setter is private, so outside code can read it
     * but not assign it.
     */
    @SerializedName("newLiveEventsCount")
    var newLiveEventsCount: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is LiveEventsCount) false
        else newLiveEventsCount == other.newLiveEventsCount
    }

    override fun hashCode(): Int {
        return newLiveEventsCount.hashCode()
    }

    override fun toString(): String {
        return "CountsPresentationV2LiveEventsCountsGetResponse(newLiveEventsCount=$newLiveEventsCount)"
    }
}
