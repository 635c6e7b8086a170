package recommendation

import api.MatchApiService
import app.feature.FeatureDto
import app.feature.LikeUserRequest
import app.recommended.LikeUser
import app.recommended.LikeUserRepository

class SettingsRepository(
    private val api: MatchApiService
) : LikeUserRepository {

    /**
     * Sends one like request. The origin is converted by FeatureDto.fromOrigin, and the user and
     * tracking ids pass through unchanged.
     */
    override suspend fun likeUser(params: LikeUser.LikeUserParams) {

        val request: LikeUserRequest = with(params) {
            LikeUserRequest(
                likeeUserId = userId,
                origin = FeatureDto.fromOrigin(origin),
                trackingId = trackingId
            )
        }

        api.likeUser(request)
    }
}
