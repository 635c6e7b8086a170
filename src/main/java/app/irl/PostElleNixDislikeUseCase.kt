package app.irl

import retrofit2.awaitResponse
import app.flow2.UseCase
import app.network.api.UserLikeApi
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import javax.inject.Inject

/**
 * Dislikes a profile met through an in-person event: the dislike is posted as the app's other
 * dislikes are, with the event's feature origin and tracking id.
 */
class PostElleNixDislikeUseCase @Inject constructor(
    private val userLikeApi: UserLikeApi,
) : UseCase<PostElleNixDislikeUseCase.PostElleNixDislikeParams, Unit>() {

    override suspend fun execute(params: PostElleNixDislikeParams) {
        userLikeApi.postUserDislike(
            UserDislikesRequestBody(params.userId, params.featureOrigin, params.trackingId, false)
        ).awaitResponse()
    }

    data class PostElleNixDislikeParams(
        val userId: String,
        val featureOrigin: Int,
        val trackingId: String
    )
}
