/*
 * Fetches pages of the user's sent likes from the matches repository and reports success as a
 * Boolean. Initial and refresh loads also reload the current user in parallel, while later pages
 * fetch only the likes. The filter sent to the repository depends on the injected interaction
 * mode.
 */
package likes2

import answers.ConnectionFilter
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.matches.UserMatchesRepository
import app.settings.InteractionMode
import app.user.LoadCurrentUser
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class LoadSentLikesData @Inject constructor(
    private val userMatchesRepository: UserMatchesRepository,
    private val loadCurrentUser: LoadCurrentUser,
    private val inboxType: InteractionMode
) : UseCase<LoadSentLikesData.Params, Boolean>() {

    companion object {}

    enum class LoadType {
        INITIAL,
        REFRESH,
        MORE
    }

    /**
     * pageIndex defaults to 0, so INITIAL or REFRESH params built without an index load the first
     * page.
     */
    data class Params(
        val type: LoadType,
        val pageIndex: Int = 0
    )

    /**
     * INITIAL and REFRESH take the same path; only MORE skips reloading the current user.
     */
    override suspend fun invoke(params: Params): Boolean {
        return when (params.type) {
            LoadType.INITIAL -> loadAllData(params)
            LoadType.REFRESH -> loadAllData(params)
            LoadType.MORE -> fetchSentLikesPage(params)
        }
    }

    // Loads the first page of sent likes and the current user in parallel; succeeds only if both do.
    private suspend fun loadAllData(params: Params) = coroutineScope {
        val sentLikesDeferred = async { fetchSentLikesPage(params) }
        val statusDeferred = async { loadCurrentUser(NoParams) }

        val sentLikes = sentLikesDeferred.await()
        val status = statusDeferred.await()
        sentLikes && status
    }

    /**
     * Pages hold 100 entries; classic mode asks for SENT_LIKES, any other mode asks for
     * SENT_PENDING.
     */
    private suspend fun fetchSentLikesPage(params: Params): Boolean = userMatchesRepository.fetchMatchesPage(
        pageIndex = params.pageIndex,
        pageSize = 100,
        type = if (inboxType == InteractionMode.CLASSIC) ConnectionFilter.SENT_LIKES else ConnectionFilter.SENT_PENDING
    )
}
