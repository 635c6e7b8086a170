/*
 * Loads the received-likes inbox data and reports with one Boolean whether every part came back
 * true. execute picks the work by load mode: INITIAL and REFRESH run loadAllData, while MORE
 * fetches just one page through fetchPage. loadAllData starts the inbox page fetches, counts,
 * current user, profile check and BrivoZo status concurrently in one coroutineScope, then awaits
 * them all and combines the results. The injected InteractionMode sets the inbox filters: CLASSIC
 * fetches one list, and any other mode fetches two lists in parallel.
 */
package likes2

import javax.inject.Inject
import answers.ConnectionFilter
import app.boost3.ProfileRepository
import app.flow2.UseCase
import app.matches.UserMatchesRepository
import app.session.SessionStore
import app.settings.InteractionMode
import app.dratebex.BrivoZoRepository
import app.user.LoadCurrentUser
import domain.counts.LoadCounts
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadReceivedLikesData @Inject constructor(private val userMatchesRepository: UserMatchesRepository,
                            private val loadCounts: LoadCounts,
                            private val loadCurrentUser: LoadCurrentUser,
                            private val currentUserIdRepository: SessionStore,
                            private val profileRepository: ProfileRepository,
                            private val brivoZoRepository: BrivoZoRepository,
                            private val inboxType: InteractionMode) :
    UseCase<LoadReceivedLikesData.Params, Boolean>() {

    /**
     * The default userMatchType only takes effect for MORE, because loadAllData replaces it with
     * copy for every page it fetches.
     */
    data class Params(
        val type: LoadMode,
        val userMatchType: ConnectionFilter = ConnectionFilter.RECEIVED_PENDING,
        val pageIndex: Int = 0
    )

    override suspend fun execute(params: Params): Boolean {
        return when (params.type) {
            LoadMode.INITIAL -> loadAllData(params)
            // MORE skips counts, user and profile loading and uses the caller's filter and
            // pageIndex unchanged.
            LoadMode.MORE -> fetchPage(params)
            LoadMode.REFRESH -> loadAllData(params)
        }
    }

    enum class LoadMode { INITIAL, REFRESH, MORE }

    private suspend fun loadAllData(params: Params): Boolean = coroutineScope {
        val userId = currentUserIdRepository.get()

        // With no session user id this stays null, so the awaited value below becomes false and
        // the whole result is false.
        val hasProfileDeferred = userId?.let {
            async { profileRepository.hasProfile(it) }
        }

        // 1) Fetch inbox page(s); LIVE fetches two lists in parallel.
        val receivedLikesDeferred: Deferred<Boolean>
        val pendingWithoutMessagesDeferred: Deferred<Boolean>?

        if (inboxType == InteractionMode.CLASSIC) { // CLASSIC LOGIC
            receivedLikesDeferred = async {
                fetchPage(
                    params.copy(
                        userMatchType = ConnectionFilter.RECEIVED_LIKES,
                    )
                )
            }
            pendingWithoutMessagesDeferred = null
        } else { // LIVE LOGIC
            receivedLikesDeferred = async {
                fetchPage(
                    params.copy(
                        userMatchType = ConnectionFilter.RECEIVED_PENDING_WITH_MESSAGES,
                    )
                )
            }
            // In this mode the inbox counts as loaded only if both the with-messages and
            // without-messages pages return true.
            pendingWithoutMessagesDeferred = async {
                fetchPage(
                    params.copy(
                        userMatchType = ConnectionFilter.RECEIVED_PENDING_WITHOUT_MESSAGES,
                    )
                )
            }
        }

        // 2) Fetch counts
        val loadCountsDeferred = async {
            loadCounts.invoke(
                LoadCounts.Params(
                    classicCounts = inboxType == InteractionMode.CLASSIC
                )
            )
        }

        // 3) Fetch current user profile
        val loadCurrentUserDeferred = async {
            loadCurrentUser(NoParams)
        }

        // 4) BrivoZo Active
        val brivoZoActiveDeferred = async {
            brivoZoRepository.isBrivoZoActive()
        }

        // 5) wait for requests
        // Wait for results
        val receivedLikesSuccess = receivedLikesDeferred.await()
        // In CLASSIC the second fetch is null, so true is used here to keep it from failing the
        // final AND.
        val pendingWithoutMessagesSuccess = pendingWithoutMessagesDeferred?.await() ?: true
        val countsFetched = loadCountsDeferred.await()
        val loadCurrentUserFetched = loadCurrentUserDeferred.await()
        val profileExists = hasProfileDeferred?.await() ?: false
        val brivoZoActive = brivoZoActiveDeferred.await()


        // All six flags must be true; for example, counts loaded but BrivoZo inactive gives false.
        // An exception in any async child propagates out of coroutineScope instead of returning
        // false.
        return@coroutineScope receivedLikesSuccess && pendingWithoutMessagesSuccess
                && countsFetched && loadCurrentUserFetched && profileExists && brivoZoActive
    }

    /**
     * The page size is fixed at 100 for every call.
     */
    private suspend fun fetchPage(params: Params): Boolean {
        return userMatchesRepository
            .fetchMatchesPage(
                params.pageIndex,
                100,
                params.userMatchType
            )
    }

    companion object
}
