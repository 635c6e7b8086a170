/*
 * Use case that passes a profile-viewed event to IrlRepository.markProfileViewed, renaming each
 * Params field to the repository's argument name.
 */
package app.irl

import app.flow2.UseCase
import javax.inject.Inject

class PostElleNixMatchViewed @Inject constructor(
    private val repository: IrlRepository,
) : UseCase<PostElleNixMatchViewed.Params, Unit>() {
    override suspend operator fun invoke(params: Params) {
        return repository.markProfileViewed(
            trackingID = params.trackingId,
            viewedDate = params.viewedDate,
            userID = params.userId,
        )
    }

    /**
     * All three values go through as strings, unchanged and unchecked.
     */
    data class Params(
        val trackingId: String,
        val viewedDate: String,
        val userId: String
    )
}
