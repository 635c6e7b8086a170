/*
 * Passes the user id and optional tracking id to the repository's dislikeProfile and returns the
 * Boolean it yields.
 */
package domain.stories

import app.flow2.UseCase

class GetStoryFlag(
    private val repository: StoryRepository,
) : UseCase<GetStoryFlag.Params, Boolean>() {
    data class Params(
        val userId: String,
        val trackingId: String?,
    )

    override suspend fun invoke(params: Params) = repository.dislikeProfile(params.userId, params.trackingId)
}
