/*
 * Use case that hides one match by passing the user id and match type to the repository, and
 * returns the repository's Boolean result unchanged.
 */
package app.matches

import answers.ConnectionFilter
import app.flow2.UseCase

class HideMatch(
    private val userMatchesRepository: UserMatchesRepository,
) : UseCase<HideMatch.Params, Boolean>() {

    data class Params(val userId: String, val matchType: ConnectionFilter)

    override suspend fun execute(params: Params): Boolean {
        return userMatchesRepository.hideMatch(params.userId, params.matchType)
    }
}
