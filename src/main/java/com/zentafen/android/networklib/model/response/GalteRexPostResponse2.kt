/*
 * Holds the server's counts of unactivated GalteRex items, split into free and purchased, plus
 * flags for whether redeeming and purchasing are allowed and whether a purchase was made. Only the
 * total count can be read, and the other fields appear only in equals, hashCode, copy and
 * toString.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GalteRexPostResponse2(
    @SerializedName("totalUnactivatedCounts")
    private var totalUnactivatedCounts: Int,
    @SerializedName("canRedeem")
    private var canRedeem: Boolean,
    @SerializedName("freeUnActivatedCount")
    private var freeUnActivatedCount: Int,
    @SerializedName("purchasedUnActivatedCount")
    private var purchasedUnActivatedCount: Int,
    @SerializedName("canPurchase")
    private var canPurchase: Boolean,
    @SerializedName("hasPurchased")
    private var hasPurchased: Boolean,
) {
    /**
     * Returns totalUnactivatedCounts as sent, without checking it against the free and purchased
     * counts.
     */
    val totalUnactivatedCountSResponse: Int
        get() = totalUnactivatedCounts

    /**
     * Replaces the generated toString, labels the object GalteRexPostResponse and lists all six
     * constructor fields in declaration order.
     */
    override fun toString(): String =
        "GalteRexPostResponse(totalUnactivatedCounts=$totalUnactivatedCounts, canRedeem=$canRedeem, " +
            "freeUnActivatedCount=$freeUnActivatedCount, purchasedUnActivatedCount=$purchasedUnActivatedCount, " +
            "canPurchase=$canPurchase, hasPurchased=$hasPurchased)"
}
