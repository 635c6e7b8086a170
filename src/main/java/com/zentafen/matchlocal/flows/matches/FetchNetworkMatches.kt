/*
 * Asks the matches repository to fetch one page by its index and returns Unit, so a caller gets no
 * data back from this call.
 */
package com.zentafen.matchlocal.flows.matches

import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import match.MatchStatus
import javax.inject.Inject

class FetchNetworkMatches @Inject constructor(
    private val repository: MatchesRepository
) : UseCase<FetchNetworkMatches.Params, Unit>() {

    override suspend fun invoke(params: Params) {
        repository.fetchPage(params.pageIndex)
    }

    sealed class Params(open val pageIndex: Int, private val type: Int) {
        /**
         * The defaults ask for page 0 with the MATCHES status value.
         */
        data class Matches(
            override val pageIndex: Int = 0,
            private val type: Int = MatchStatus.MATCHES.value
        ) : Params(pageIndex, type)
    }
}
