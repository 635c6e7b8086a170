/*
 * Sends a like to a user through the repository, queries the user's received-likes match state,
 * then reloads the first page of sent likes, returning the value sendLike gave.
 */
package likes2

import answers.ProfileHighlightType
import answers.ConnectionFilter
import app.flow2.UseCase
import app.matches.UserMatchesRepository
import javax.inject.Inject

class ClassicLikeUser @Inject constructor(
    private val userMatchesRepository: UserMatchesRepository,
    private val loadSentLikesData: LoadSentLikesData,
 ) : UseCase<ClassicLikeUser.Params, Boolean>() {

    data class Params(
        val userId: String,
        val origin: ProfileHighlightType,
    )

    override suspend operator fun invoke(params: Params): Boolean {
        val available = userMatchesRepository.sendLike(params.userId, params.origin)
        userMatchesRepository.isMatched(params.userId, ConnectionFilter.RECEIVED_LIKES)
        /**
         * Runs only after sendLike returns, so the INITIAL load of page 0 is requested after the
         * like is sent.
         */
        loadSentLikesData(
            params = LoadSentLikesData.Params(
                type = LoadSentLikesData.LoadType.INITIAL,
                pageIndex = 0,
            )
        )
        return available
    }
}
