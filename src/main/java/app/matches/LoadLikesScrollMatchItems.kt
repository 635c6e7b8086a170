/*
 * Requests the first page of matches without messages from the repository and returns the
 * repository's Boolean result. The fetch runs as an async child inside coroutineScope and is
 * awaited straight away. Because of this, execute suspends until the page call finishes, and any
 * exception thrown by that call is rethrown from execute.
 */
package app.matches

import answers.ConnectionFilter
import app.flow2.UseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class LoadLikesScrollMatchItems @Inject constructor(
    private val userMatchesRepository: UserMatchesRepository
) : UseCase<LoadLikesScrollMatchItems.Params, Boolean>() {
    companion object {
        // Only the first page of matches is requested, with this many items.
        const val PAGE_SIZE = 50
        /**
         * Index 0 selects the first page, so each call fetches the same first PAGE_SIZE items.
         */
        private const val PAGE_INDEX = 0
    }

    data class Params(
        val isRefresh: Boolean
    )

    override suspend fun execute(params: Params): Boolean {
       return loadConversations(params)
    }

    private suspend fun loadConversations(params: Params): Boolean = coroutineScope {
        val scrollMatches: Deferred<Boolean> = async {
            userMatchesRepository.fetchMatchesPage(
                pageIndex = PAGE_INDEX,
                pageSize = PAGE_SIZE,
                type = ConnectionFilter.MATCHES_WITHOUT_MESSAGES
            )
        }
        scrollMatches.await()
    }


}
