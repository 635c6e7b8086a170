/*
 * Holds one user's full profile as Gson reads it from JSON. Each property is bound to the key
 * named in its @SerializedName. The nested FullSelfProfile and FullSeekProfile carry the self and
 * seek sides, and the attribute and essay lists sit beside them.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields without running the constructor. An absent key therefore leaves a
 * non-null-typed reference such as selfProfile or selfEssays as null, and leaves an absent
 * hasUpgradedEnhancedInterests as false.
 */
data class FullProfile (
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("profileUpdateDt")
    val profileUpdateDt: String?,
    @SerializedName("selfProfile")
    val selfProfile: FullSelfProfile,
    @SerializedName("selfAttributes")
    val selfAttributes: List<SelfAttributeResponseItem>,
    @SerializedName("selfEssays")
    val selfEssays: List<CyviRoResponseItem>,
    @SerializedName("selfPendingEssays")
    val selfPendingEssays: List<CyviRoResponseItem>,
    @SerializedName("selfTrendingEssays")
    val selfTrendingEssays: List<Any>,
    @SerializedName("selfPendingTrendingEssays")
    val selfPendingTrendingEssays: List<Any>,
    @SerializedName("seekProfile")
    val seekProfile: FullSeekProfile,
    @SerializedName("seekAttributes")
    val seekAttributes: List<Any>,
    @SerializedName("profileQueueStatus")
    val profileQueueStatus: ApprovalStatus3,
    @SerializedName("profileApprovalStatus")
    val profileApprovalStatus: PhotoSubmissionStatus,
    @SerializedName("hasUpgradedEnhancedInterests")
    val hasUpgradedEnhancedInterests: Boolean
) {
    /**
     * Replaces the generated text with one that lists every property in declaration order under
     * its own label; equals, hashCode and copy are still generated by the data class.
     */
    override fun toString(): String =
        "ProfilePresentationUsersFullProfileGetResponse(userId=$userId, firstName=$firstName" +
            ", profileUpdateDt=$profileUpdateDt, selfProfile=$selfProfile, selfAttributes=$selfAttributes" +
            ", selfEssays=$selfEssays, selfPendingEssays=$selfPendingEssays" +
            ", selfTrendingEssays=$selfTrendingEssays, selfPendingTrendingEssays=$selfPendingTrendingEssays" +
            ", seekProfile=$seekProfile, seekAttributes=$seekAttributes, profileQueueStatus=$profileQueueStatus" +
            ", profileApprovalStatus=$profileApprovalStatus" +
            ", hasUpgradedEnhancedInterests=$hasUpgradedEnhancedInterests)"
}
