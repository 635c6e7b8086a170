/*
 * Loads the VIEWED_ME connection list and its supporting data, and reports the outcome as one
 * Boolean. execute picks a path by load type. INITIAL runs loadAllData, MORE fetches only the
 * requested page, and REFRESH clears the stored VIEWED_ME connections and then runs loadAllData.
 * loadAllData starts the page fetch and the other checks side by side in one coroutineScope and
 * joins their results with AND, so one false step makes the whole result false.
 */
package app.alrabex

import answers.ProfileViewSource
import app.boost3.ProfileRepository
import app.connections.ConnectionRepository
import app.flow2.UseCase
import app.session.SessionStore
import app.dratebex.BrivoZoRepository
import app.user.LoadCurrentUser
import domain.counts.CountsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class LoadAlraBexData @Inject constructor(
    private val connectionsRepository: ConnectionRepository,
    private val brivoZoRepository: BrivoZoRepository,
    private val countsRepository: CountsRepository,
    private val currentUserIdRepository: SessionStore,
    private val profileRepository: ProfileRepository,
    private val loadCurrentUser: LoadCurrentUser
) : UseCase<LoadAlraBexData.Params, Boolean>() {

    companion object {
        private val TAG: String? = LoadAlraBexData::class.simpleName
    }

    /**
     * Every deferred job is awaited before the results are joined, so all started work finishes
     * first; if one job throws, coroutineScope cancels the others and rethrows.
     */
    private suspend fun loadAllData(params: Params): Boolean = coroutineScope {
        // Fetch alraBex list and user info concurrently
        val deferredConnections = async {
            loadMore(params)
        }

        val deferredBrivoZo = async {
            brivoZoRepository.isBrivoZoActive()
        }

        val deferredCounts = async {
            // Only the first emitted counts value is read, and a null value counts as failure.
            countsRepository.getCounts().first() != null
        }

        val myUserId = currentUserIdRepository.get()
        // With no stored user id, no profile check starts and deferredProfile stays null, so the
        // profileResult == true test below makes the overall result false.
        val deferredProfile = myUserId?.let {
            async { profileRepository.hasProfile(it) }
        }

        val deferredCurrentUser = async {
            loadCurrentUser(UseCase.None)
        }

        // Wait for all results
        val connectionsResult = deferredConnections.await()
        val brivoZoResult = deferredBrivoZo.await()
        val countsResult = deferredCounts.await()
        val profileResult = deferredProfile?.await()
        val userResult = deferredCurrentUser.await()

        val allSuccessful = connectionsResult && brivoZoResult && countsResult && profileResult == true && userResult
        return@coroutineScope allSuccessful
    }

    /**
     * The page size is always 50 and every interaction is included, whatever the load type.
     */
    private suspend fun loadMore(params: Params): Boolean {
        return connectionsRepository.fetchPage(
            pageIndex = params.pageIndex,
            pageSize = 50,
            type = ProfileViewSource.VIEWED_ME,
            mutualIncludesAllInteractions = true
        )
    }

    override suspend fun execute(params: Params): Boolean {
        return when (params.loadType) {
            LoadType.INITIAL -> loadAllData(params)

            LoadType.MORE -> loadMore(params)

            LoadType.REFRESH -> {
                // Clearing finishes before the reload starts, so the fetched page lands in an
                // emptied list; a failed clear still lets the load run but makes the result false.
                val cleared = connectionsRepository.clearConnections(ProfileViewSource.VIEWED_ME)
                val results = loadAllData(params)
                cleared && results
            }
        }
    }

    enum class LoadType {
        INITIAL, MORE, REFRESH
    }

    /**
     * Parameters for LoadAlraBexData use case.
     *
     * @param loadType The type of load operation to perform.
     * @param pageIndex Page index for pagination.
     */
    data class Params(
        val loadType: LoadType,
        val pageIndex: Int = 0
    )
}
