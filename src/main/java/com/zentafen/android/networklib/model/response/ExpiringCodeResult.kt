/*
 * Gson model of the seconds left before a code expires, compared and hashed by that count alone.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class ExpiringCodeResult : MatchResult2() {
    /**
     * Left at 0 when the key is absent from the JSON, so a missing value and a zero look alike.
     */
    @SerializedName("secondsToExpire")
    var secondsToExpire: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ExpiringCodeResult) return false

        // There is no super.equals call, so any MatchResult2 state is ignored here and in
        // hashCode.
        if (secondsToExpire != other.secondsToExpire) return false

        return true
    }

    override fun hashCode(): Int {
        var result = secondsToExpire.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginRequest2FACodeResult(secondsToExpire=$secondsToExpire)"
    }
}
