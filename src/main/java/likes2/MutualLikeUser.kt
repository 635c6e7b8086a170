/*
 * Sends a like through the matches repository and, only when the repository reports a mutual like,
 * dismisses that user; the mutual result is returned.
 */
package likes2

import answers.ProfileHighlightType
import app.flow2.UseCase
import app.matches.UserMatchesRepository

class MutualLikeUser(
    private val userMatchesRepository: UserMatchesRepository
) : UseCase<MutualLikeUser.Params, Boolean>() {

    override suspend fun invoke(params: Params): Boolean {
        val mutual = userMatchesRepository.sendLike(params.userId, params.origin)
        if (mutual) userMatchesRepository.dismissUser(params.userId)
        return mutual
    }

    data class Params(val userId: String, val origin: ProfileHighlightType)
}
