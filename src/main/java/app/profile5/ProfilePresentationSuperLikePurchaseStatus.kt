/*
 * Holds the count of unactivated super likes, which is null when the key is absent.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class ProfilePresentationSuperLikePurchaseStatus(
    @SerializedName("totalUnactivatedCount") private var totalUnactivatedCount: Int? = null,
)
