package matches

import app.dto.FeatureDto

/**
 * Body of POST /api/userlikes: the liked user, the feature the like comes from, and the tracking id.
 */
data class LikeUserRequest(
    val userId: String,
    val feature: FeatureDto?,
    val trackingId: String?,
)
