/*
 * Merges five live sources into one stream of AlraBexData wrapped in Resource: viewed-me
 * connections, boost state, match counts, the current user and the current profile. combine waits
 * until every source has emitted once, then re-runs the block with the latest value of each
 * whenever any of them emits. The block yields Success only when counts and boost state are
 * non-null and the user resource is a Success with data; any other mix gives Empty. onStart emits
 * Empty first, so collectors get a value before all five sources have produced one.
 */
package app.alrabex

import answers.ProfileViewSource
import app.boost.BoostState
import app.boost.GetBoostStatus
import app.boost3.GetCurrentProfile
import app.boost3.Profile
import app.connections.Connection
import app.connections.ConnectionRepository
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.user.CurrentUser
import app.user.GetCurrentUser
import domain.counts.CountsRepository
import domain.counts.MatchCounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class GetAlraBexData @Inject constructor(
        private val connectionsRepository: ConnectionRepository,
        private val getBoostStatus: GetBoostStatus,
        private val countsRepository: CountsRepository,
        private val getCurrentUser: GetCurrentUser,
        private val getCurrentUserProfile: GetCurrentProfile
) : UseCase<NoParams, Flow<Resource<GetAlraBexData.AlraBexData>>>() {

    override suspend operator fun invoke(params: NoParams): Flow<Resource<AlraBexData>> {
        return combine(
            connectionsRepository.observeConnections(ProfileViewSource.VIEWED_ME),
            getBoostStatus(NoParams),
            countsRepository.observeCounts(),
            getCurrentUser(NoParams),
            getCurrentUserProfile(NoParams)
        ) { connections, boostInfo, counts, currentUserResource, currentUserProfile ->

            if (counts != null && currentUserResource is Resource.Success && currentUserResource.data != null && boostInfo != null) {
                // The profile is passed through even when null, because only the other checks
                // decide between Success and Empty.
                Resource.Success(AlraBexData(connections, boostInfo, counts, currentUserResource.data, currentUserProfile))
            } else {
                Resource.Empty()
            }

        }.onStart { emit(Resource.Empty()) }
    }

    companion object {
        private val TAG = GetAlraBexData::class.simpleName
    }

    data class AlraBexData(
            val connections: List<Connection>,
            val boostStatus: BoostState,
            val counts: MatchCounts,
            val currentUser: CurrentUser,
            val currentUserProfile: Profile?
    )

}
