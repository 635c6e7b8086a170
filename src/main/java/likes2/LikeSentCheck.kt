/*
 * Sends a super like to the given user with its origin through the repository, returning the
 * repository's Boolean result as it is.
 */
package likes2

import answers.ProfileHighlightType
import app.flow2.UseCase
import app.matches.UserMatchesRepository

class LikeSentCheck (
    private val userMatchesRepository: UserMatchesRepository
        ) : UseCase<LikeSentCheck.Params, Boolean>() {
    override suspend operator fun invoke(params: Params): Boolean = userMatchesRepository.sendSuperLike(params.userId, params.origin)
    data class Params(
        val userId: String,
        val origin: ProfileHighlightType,
    )
}
