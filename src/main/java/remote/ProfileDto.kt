package remote

import com.google.gson.annotations.SerializedName

/**
 * One popular member in the matches obvator answer (read by UserSummaryMapper).
 */
data class ProfileDto(
    @SerializedName("profileImageUri")
    val profileImageUri: String?,
    @SerializedName("isAbovePopularityThreshold")
    val isAbovePopularityThreshold: Boolean?,
    @SerializedName("rtsySummary")
    val rtsySummary: String?,
    @SerializedName("userHandle")
    val userHandle: String?,
)
