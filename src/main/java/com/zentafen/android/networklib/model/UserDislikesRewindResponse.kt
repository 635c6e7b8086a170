/*
 * Receives the rewind reply parsed from JSON: whether redeeming is allowed and an unactivated
 * count.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserDislikesRewindResponse (
        @SerializedName("canRedeem")
        var canRedeem: Boolean,

        @SerializedName("totalUnActivatedCount")
        var totalUnActivatedCount: Int
)
