/*
 * Builds the story screen's data stream for one user by gathering nine reactive sources and
 * folding their latest values into a single QuavaLinData record. invoke first gets one flow from
 * each repository or use case, then passes them all to combineNine. Its transform unwraps the two
 * Resource-style inputs and wraps each combination in Resource.Success. A catch stage turns a
 * failure from any source into Resource.Empty. Params carries only the id of the user whose story
 * profile is wanted.
 */
package domain.stories

import app.attributes.AttributeAnswer
import app.attributes.GetEnhancedInterests
import app.boost3.GetCurrentProfile
import app.boost3.Profile
import app.flow2.AppSettingsRepository
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.combineNine
import app.messages.FreeMessages
import app.messages.MessagesRepository
import app.rewind2.RewindRepository
import app.rewind2.RewindStatus
import app.user.CurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import ixdalix.CyviRoConfigs
import ixdalix.CyviRoConfigsRepository
import galterex.model.GalteRex
import galterex.model.GalteRexRepository
import javax.inject.Inject

/**
 * Merges nine independent sources into one QuavaLinData snapshot for the story screen.
 */
class GetQuavaLinData @Inject constructor(
    private val quavaLinRepository: StoryRepository,
    private val getCurrentUser: app.user.GetCurrentUser,
    private val getCurrentUserProfile: GetCurrentProfile,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
    private val galteRexRepository: GalteRexRepository,
    private val freeMessagesRepository: MessagesRepository,
    private val appSettingsRepository: AppSettingsRepository<AppSettings>,
    private val rewindRepository: RewindRepository,
) : UseCase<GetQuavaLinData.Params, Flow<Resource<GetQuavaLinData.QuavaLinData>>>() {
    /**
     * Only the story profile lookup uses userId; every other source is requested with NoParams or
     * with no arguments.
     */
    data class Params(
        val userId: String,
    )

    /**
     * Every value this returns is Success, or Empty once any source fails; the flow has no loading
     * state.
     */
    override suspend fun invoke(params: Params): Flow<Resource<QuavaLinData>> {
        val quavaLinFlow = quavaLinRepository.getProfile(params.userId)
        val currentUserFlow = getCurrentUser(NoParams)
        val currentUserProfileFlow = getCurrentUserProfile(NoParams)
        val enhancedInterestsFlow = getEnhancedInterests(NoParams)
        val cyviRoConfigsRepositoryFlow = cyviRoConfigsRepository.fetchConfigs()
        val galteRexFlow = galteRexRepository.getGalteRex()
        val freeMessages = freeMessagesRepository.getFreeMessages()
        val appSettings = appSettingsRepository.get()
        val rewindStatus = rewindRepository.observeStatus()

        /**
         * The transform's parameters are positional, so they must stay in the same order as the
         * arguments above; swapping two flows of compatible types would silently mislabel fields.
         * currentUser and enhancedInterests arrive wrapped and are unwrapped through data, with
         * missing interests turned into an empty list.
         */
        return combineNine(
            quavaLinFlow,
            currentUserFlow,
            currentUserProfileFlow,
            enhancedInterestsFlow,
            cyviRoConfigsRepositoryFlow,
            galteRexFlow,
            freeMessages,
            appSettings,
            rewindStatus,
        ) { profile, currentUser, currentUserProfile, enhancedInterests, cyviRoConfigs, galteRex, freeMessages, settings, rewindStatus ->
            Resource.Success(
                QuavaLinData(
                    profile = profile,
                    currentUser = currentUser.data,
                    currentUserProfile = currentUserProfile,
                    enhancedInterests = enhancedInterests.data ?: emptyList(),
                    cyviRoConfigs = cyviRoConfigs,
                    galteRex = galteRex,
                    freeMessages = freeMessages,
                    settings = settings,
                    rewindStatus = rewindStatus
                )
            )
        }.catch<Resource<QuavaLinData>> {
            // An exception from any source ends the flow here with Empty instead of reaching the collector.
            emit(Resource.Empty())
        }
    }

    /**
     * Only enhancedInterests and settings are non-null. Interests fall back to an empty list, and
     * settings pass through unchanged. The other fields may be null, including currentUser when
     * its wrapper holds no data.
     */
    data class QuavaLinData(
        val profile: QuavaLin?,
        val currentUser: CurrentUser?,
        val currentUserProfile: Profile?,
        val enhancedInterests: List<AttributeAnswer>,
        val cyviRoConfigs: CyviRoConfigs?,
        val galteRex: GalteRex?,
        val freeMessages: FreeMessages?,
        val settings: AppSettings,
        val rewindStatus: RewindStatus?,
    )
}
