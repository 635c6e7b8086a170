/*
 * Calls the repository's undoLike with the user id and optional tracking id, and returns the
 * Boolean result unchanged.
 */
package domain.stories

import app.flow2.UseCase
import javax.inject.Inject

class GetStoryStatus @Inject constructor(
    private val repository: StoryRepository,
) : UseCase<GetStoryStatus.Params, Boolean>() {
    data class Params(
        val userId: String,
        val trackingId: String?,
    )

    override suspend fun invoke(params: Params) = repository.undoLike(params.userId, params.trackingId)
}
