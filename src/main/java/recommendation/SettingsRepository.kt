package recommendation

import api.MatchApiService
import matches.LikeUserRequest
import app.recommended.LikeUser
import app.recommended.LikeUserRepository
import javax.inject.Inject

class SettingsRepository @Inject constructor(
    private val api: MatchApiService
) : LikeUserRepository {

    /**
     * Sends one like request: the user and tracking ids pass through unchanged; the like carries no
     * feature tag (no feature stands for a page-source origin).
     */
    override suspend fun likeUser(params: LikeUser.Params) {

        val request: LikeUserRequest = with(params) {
            LikeUserRequest(
                userId = userId,
                feature = null,
                trackingId = trackingId
            )
        }

        api.likeUser(request)
    }
}
