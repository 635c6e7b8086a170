/*
 * Gson model holding a private unrated count, usable only for comparison and printing.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class UnratedCountResponse {
    @SerializedName("unrated")
    private var unrated: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UnratedCountResponse) return false

        if (unrated != other.unrated) return false

        return true
    }

    override fun hashCode(): Int {
        // The Int serves as its own hash, the same as Int.hashCode; for example, unrated = 5
        // hashes to 5.
        return unrated
    }

    override fun toString(): String {
        return "CountsPresentationV2MatchesCountsResponse(unrated=$unrated)"
    }
}
