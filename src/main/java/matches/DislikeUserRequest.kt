package matches

import app.dto.FeatureDto

/**
 * Body of POST /api/userdislikes: the disliked user, the feature the dislike comes from, and the
 * tracking id.
 */
data class DislikeUserRequest(
    val userId: String,
    val feature: FeatureDto?,
    val trackingId: String?,
)
