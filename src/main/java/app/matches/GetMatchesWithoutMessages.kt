/*
 * Use case taking no parameters that returns the repository's stream of match lists, filtered with
 * MATCHES_WITHOUT_MESSAGES; each emission of the Flow is a whole list.
 */
package app.matches

import answers.ConnectionFilter
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetMatchesWithoutMessages @Inject constructor(
    private val userMatchesRepository: UserMatchesRepository,
) : UseCase<NoParams, Flow<List<UserMatch>>>() {

    override suspend fun execute(params: NoParams): Flow<List<UserMatch>> {
        return userMatchesRepository.getMatches(ConnectionFilter.MATCHES_WITHOUT_MESSAGES)
    }
}
