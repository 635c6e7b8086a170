/*
 * Streams the current user's sent Likes together with the current user for the inbox. The injected
 * interaction mode chooses the connection filter used to query the repository and sets the
 * classic-display flag on each result. A new combined value is emitted whenever either source flow
 * emits.
 */
package likes2

import answers.ConnectionFilter
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.matches.UserMatch
import app.matches.UserMatchesRepository
import app.settings.InteractionMode
import app.user.CurrentUser
import app.user.GetCurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEmpty
import javax.inject.Inject

class GetSentLikesData @Inject constructor(
    private val userMatchesRepository: UserMatchesRepository,
    private val getCurrentUser: GetCurrentUser,
    private val inboxType : InteractionMode,
) : UseCase<NoParams, Flow<Resource<GetSentLikesData.SentLikesData>>>() {
    data class SentLikesData(
        val likes: List<UserMatch>,
        val currentUser: CurrentUser,
        /**
         * Whether the sent Likes need to be displayed in "Classic mode".
         */
        val showClassic : Boolean,
    )

    override suspend fun invoke(params: NoParams): Flow<Resource<SentLikesData>> {
        /**
         * CLASSIC mode reads SENT_LIKES, and every other mode reads SENT_PENDING.
         */
        val filter = if (inboxType == InteractionMode.CLASSIC) ConnectionFilter.SENT_LIKES else ConnectionFilter.SENT_PENDING
        val likes = userMatchesRepository.getMatches(
            type = filter,
        )

        val currentUser = getCurrentUser(NoParams)

        /**
         * combine emits nothing until both flows have emitted. Any user result other than Success
         * becomes Empty, and that discards the likes. onEmpty emits Empty only if the flow
         * completes without having emitted anything.
         */
        return likes.combine(currentUser) { usermatches, currentuser ->
            when (currentuser) {
                is Resource.Success -> {
                    // The !! throws if a Success result carries null data.
                    Resource.Success(
                        data = SentLikesData(
                            usermatches,
                            currentuser.data!!,
                            showClassic = inboxType == InteractionMode.CLASSIC,
                        ),
                    )
                }
                else -> Resource.Empty<SentLikesData>()
            }
        }.onEmpty { emit(Resource.Empty()) }
    }
}
