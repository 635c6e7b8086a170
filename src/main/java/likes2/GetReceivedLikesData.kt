package likes2

import javax.inject.Inject
import app.boost.BoostState
import app.boost.GetBoostStatus
import app.boost3.GetCurrentProfile
import app.boost3.Profile
import app.flow2.AppSettingsRepository
import app.flow2.Crashlytics
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.flow2.combineSeven
import app.flow2.combineSix
import app.matches.UserMatch
import app.matches.UserMatchesRepository
import app.settings.InteractionMode
import app.user.CurrentUser
import app.user.GetCurrentUser
import answers.ConnectionFilter
import domain.counts.GetCountsUseCase
import domain.counts.MatchCounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Builds the received-likes screen state by merging several injected streams into one, and picks
 * the list layout from inboxType; inboxType is a constructor val, so every invoke on one instance
 * takes the same branch.
 */
class GetReceivedLikesData @Inject constructor(
    private val userMatchesRepository: UserMatchesRepository,
    private val getCounts: GetCountsUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetCurrentProfile,
    private val getBoostStatus: GetBoostStatus,
    private val likesSettingsRepository: AppSettingsRepository<LikesSettings>,
    private val inboxType: InteractionMode,
    private val firebaseCrashlytics: Crashlytics
) : UseCase<NoParams, Flow<Resource<GetReceivedLikesData.ReceivedLikesData>>>() {

    /**
     * Both branches share the logged likesSettings flow and prepend Resource.Empty via onStart, so
     * a collector sees Empty before any combined value arrives.
     */
    override suspend operator fun invoke(params: NoParams): Flow<Resource<ReceivedLikesData>> {
        // Leaves a breadcrumb every time the likes settings emit
        val likesSettings = likesSettingsRepository.get()
            .onEach {
                firebaseCrashlytics.logDataStoreRead("GetReceivedLikesData", "LikesSettings")
            }

        // CLASSIC reads one received-likes list, while every other mode reads pending likes split
        // by whether they carry a message.
        return when (inboxType) {
            InteractionMode.CLASSIC -> {
                val likes = userMatchesRepository
                    .getMatches(ConnectionFilter.RECEIVED_LIKES)
                // Each call below is made with NoParams; its result is passed to the combine call
                // as a stream.
                val counts = getCounts(NoParams)
                val currentUser = getCurrentUser(NoParams)
                val currentUserProfile = getCurrentUserProfile(NoParams)
                val boostStatus = getBoostStatus(params = NoParams)

                // The lambda gets one value from each of the six sources, in the same order as the
                // arguments, including the receiver likes.
                likes.combineSix(
                    counts,
                    currentUser,
                    currentUserProfile,
                    boostStatus,
                    likesSettings
                ) {
                        // The classic list arrives under the with-messages name because it fills
                        // likesWithMessages below.
                        likesWithMessageData: List<UserMatch>,
                        counts: MatchCounts?,
                        currentUserData: Resource<CurrentUser>,
                        currentUserProfileData: Profile?,
                        boostStatus: BoostState?,
                        likesSettingsData: LikesSettings,
                    ->
                    if (currentUserData is Resource.Success && currentUserData.data != null && currentUserProfileData != null) {
                        // Classic mode puts every like in likesWithMessages and leaves
                        // likesWithoutMessages empty; showClassicView is set true only here.
                        Resource.Success(
                            ReceivedLikesData(
                                likesWithMessages = likesWithMessageData,
                                likesWithoutMessages = emptyList(),
                                counts = counts,
                                currentUser = currentUserData.data,
                                currentUserProfile = currentUserProfileData,
                                boostStatus = boostStatus,
                                likesSettings = likesSettingsData,
                                showClassicView = true
                            )
                        )
                    } else {
                        // Returned when the user is not a Success with data or the profile is
                        // null, for example a loaded user with a null profile. Null counts or
                        // boost status do not cause this, because those fields accept null.
                        Resource.Empty()
                    }
                }.onStart { emit(Resource.Empty()) }
            }

            else -> {
                // The two pending lists come from separate filters, so they are queried as two
                // independent streams.
                val likesWithMessage = userMatchesRepository
                    .getMatches(ConnectionFilter.RECEIVED_PENDING_WITH_MESSAGES)
                val likesWithoutMessage = userMatchesRepository
                    .getMatches(ConnectionFilter.RECEIVED_PENDING_WITHOUT_MESSAGES)
                val counts = getCounts(NoParams)
                val currentUser = getCurrentUser(NoParams)
                val currentUserProfile = getCurrentUserProfile(NoParams)
                val boostStatus = getBoostStatus(params = NoParams)

                // Seven sources here, with the extra without-message list second; the lambda's
                // parameter order must match this argument order.
                likesWithMessage.combineSeven(
                    likesWithoutMessage,
                    counts,
                    currentUser,
                    currentUserProfile,
                    boostStatus,
                    likesSettings
                ) {
                        likesWithMessageData: List<UserMatch>,
                        likesWithoutMessageData: List<UserMatch>,
                        counts: MatchCounts?,
                        currentUserData: Resource<CurrentUser>,
                        currentUserProfileData: Profile?,
                        boostStatus: BoostState?,
                        likesSettingsData: LikesSettings,
                    ->
                    if (currentUserData is Resource.Success && currentUserData.data != null && currentUserProfileData != null) {
                        // showClassicView is omitted, so it takes its default of false.
                        Resource.Success(
                            ReceivedLikesData(
                                likesWithMessages = likesWithMessageData,
                                likesWithoutMessages = likesWithoutMessageData,
                                counts = counts,
                                currentUser = currentUserData.data,
                                currentUserProfile = currentUserProfileData,
                                boostStatus = boostStatus,
                                likesSettings = likesSettingsData,
                            )
                        )
                    } else {
                        // Uses the same guard as the classic branch, so a missing user or profile
                        // yields Empty in either mode.
                        Resource.Empty()
                    }
                }.onStart { emit(Resource.Empty()) }
            }
        }
    }

    /**
     * currentUser and currentUserProfile are non-null here, which is why both branches check the
     * user data and profile for null before building one. counts and boostStatus stay nullable and
     * pass through unchanged.
     */
    data class ReceivedLikesData(
        val likesWithMessages: List<UserMatch>,
        val likesWithoutMessages: List<UserMatch>,
        val counts: MatchCounts?,
        val currentUser: CurrentUser,
        val currentUserProfile: Profile,
        val boostStatus: BoostState?,
        val likesSettings: LikesSettings,
        val showClassicView: Boolean = false
    )
}
