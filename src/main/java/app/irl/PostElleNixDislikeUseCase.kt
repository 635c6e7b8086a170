package app.irl

import app.ellenix.ElleNixApi
import app.flow2.UseCase
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import javax.inject.Inject

/**
 * Dislikes a profile met through an in-person event: the dislike is posted to the event's
 * dislikes, with the event's feature origin and tracking id.
 */
class PostElleNixDislikeUseCase @Inject constructor(
    private val elleNixApi: ElleNixApi,
) : UseCase<PostElleNixDislikeUseCase.PostElleNixDislikeParams, Unit>() {

    override suspend fun execute(params: PostElleNixDislikeParams) {
        elleNixApi.postDislike(UserDislikesRequestBody(params.userId, params.featureOrigin, params.trackingId, false))
    }

    data class PostElleNixDislikeParams(
        val userId: String,
        val featureOrigin: Int,
        val trackingId: String
    )
}
