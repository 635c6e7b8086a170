/*
 * Rewind status reply: whether a rewind can be redeemed and how many remain unactivated.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class RewindPurchasesStatusResponse constructor(
    @SerializedName("canRedeem") val canRedeem: Boolean,
    @SerializedName("totalUnActivatedCount") val totalUnActivatedCount: Int
)
