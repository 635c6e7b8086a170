/*
 * Loads data for one of three load types and reports the outcome as a single Boolean. Each path
 * first reads the user's location once to choose a distance unit, then queries the recommended
 * repository. Only the initial load also starts nine further loaders concurrently and requires
 * every one of them to report true.
 */
package domain.stories

import answers.SortMode
import app.attributes.AttributeRepository
import app.boost3.HasCurrentUserProfile
import app.flow2.UseCase
import app.messages.MessagesRepository
import app.recommended.DistanceUnit
import app.recommended.RecommendedRepository
import app.rewind2.RewindRepository
import app.sitecode.GetUserLocationData
import app.dratebex.BrivoZoRepository
import app.user.LoadCurrentUser
import domain.interstitials.ResetInterstitialEvents
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import ixdalix.CyviRoConfigsRepository
import galterex.model.GalteRexRepository
import javax.inject.Inject

/**
 * A use case whose Boolean result means every source it queried for the chosen load type reported
 * success.
 */
class LoadStoriesData @Inject constructor(
    private val recommendedRepository: RecommendedRepository,
    private val loadCurrentUser: LoadCurrentUser,
    private val loadCurrentUserProfile: HasCurrentUserProfile,
    private val attributeConfigsRepository: AttributeRepository,
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
    private val galteRexRepository: GalteRexRepository,
    private val freeMessagesRepository: MessagesRepository,
    private val brivoZoRepository: BrivoZoRepository,
    private val getUserLocationData: GetUserLocationData,
    private val rewindRepository: RewindRepository,
    private val loadInterstitialEvents: ResetInterstitialEvents
) : UseCase<LoadStoriesData.Params, Boolean?>() {

    /**
     * INITIAL queries every injected source, while MORE and REFRESH each make a single
     * recommended-repository call.
     */
    enum class LoadType { INITIAL, MORE, REFRESH }

    /**
     * venusUserId is read only on the INITIAL path and may be omitted.
     */
    data class Params(val type: LoadType, val venusUserId: String? = null)

    /**
     * The override returns a non-null Boolean, narrowing the nullable result type declared on
     * UseCase.
     */
    override suspend operator fun invoke(params: Params): Boolean = coroutineScope {
        when (params.type) {
            LoadType.INITIAL -> loadInitialData(params)
            LoadType.MORE -> loadMoreData()
            LoadType.REFRESH -> clearAndRefresh()
        }
    }

    private suspend fun clearAndRefresh(): Boolean = coroutineScope {
        // first() takes only the flow's first emission, so later location updates do not affect
        // this load.
        val userLocationData = getUserLocationData(UseCase.None).first()

        // A default location gives statute miles, any other gives kilometres, and a null location
        // also falls back to kilometres.
        val distanceUnit = userLocationData?.let {
            if (it.isDefault) DistanceUnit.STATUTE_MILES else DistanceUnit.KILOMETRES
        } ?: DistanceUnit.KILOMETRES

        val deferredRecommendedData = async { recommendedRepository.hasResultsFor(distanceUnit) }


        val recommendedData = deferredRecommendedData.await()

        // Comparing with true turns a false or null answer into false.
        return@coroutineScope recommendedData == true
    }

    /**
     * All loaders run as children of this coroutineScope, so if any one throws, the others are
     * cancelled and the exception propagates to the caller.
     */
    private suspend fun loadInitialData(params: Params): Boolean = coroutineScope {
        val success: Boolean

        val userLocationData = getUserLocationData(UseCase.None).first()

        val distanceUnit = userLocationData?.let {
            if (it.isDefault) DistanceUnit.STATUTE_MILES else DistanceUnit.KILOMETRES
        } ?: DistanceUnit.KILOMETRES

        // The block's value is that of hasRecommendedUsers; isUserRecommended runs before it, only
        // when venusUserId is non-null, and its result is not kept.
        val deferredRecommendedData = async {
            params.venusUserId?.let {
                recommendedRepository.isUserRecommended(it, distanceUnit)
            }

            recommendedRepository.hasRecommendedUsers(distanceUnit)
        }

        // These launches start without waiting, so all ten loads run concurrently.
        val deferredCurrentUser = async { loadCurrentUser(UseCase.None) }
        val deferredProfile = async { loadCurrentUserProfile(UseCase.None) }
        val deferredAttributeConfigs = async { attributeConfigsRepository.isEnabled() }
        val deferredCyviRoConfigs = async { cyviRoConfigsRepository.isEssayTypeAvailable(SortMode.TRENDING) }
        val deferredGalteRex = async { galteRexRepository.load() }
        val deferredFreeMessages = async { freeMessagesRepository.canSend() }
        val deferredBrivoZo = async { brivoZoRepository.isBrivoZoActive() }
        val deferredRewindStatus = async { rewindRepository.canRedeem() }
        val deferredInterstitialEvents = async { loadInterstitialEvents(UseCase.None) }
        // Every await finishes before the combination below, so a false from one source still
        // waits for all the rest.
        val recommendedData = deferredRecommendedData.await()
        val currentUserData = deferredCurrentUser.await()
        val profileData = deferredProfile.await()
        val attributeConfigsData = deferredAttributeConfigs.await()
        val cyviRoConfigsData = deferredCyviRoConfigs.await()
        val galteRexLoaded = deferredGalteRex.await()
        val freeMessagesLoaded = deferredFreeMessages.await()
        val brivoZoLoaded = deferredBrivoZo.await()
        val rewindLoaded = deferredRewindStatus.await()
        val interstitialEventsLoaded = deferredInterstitialEvents.await()

        // Loading succeeds only if every part loaded successfully
        success =
            recommendedData == true &&
                    currentUserData &&
                    profileData &&
                    attributeConfigsData &&
                    cyviRoConfigsData &&
                    galteRexLoaded &&
                    freeMessagesLoaded &&
                    brivoZoLoaded &&
                    rewindLoaded &&
                    interstitialEventsLoaded

        // For example, nine true results and one false result from canRedeem return false.
        return@coroutineScope success
    }

    /**
     * Unlike the initial load, this path checks only whether recommended users exist for the
     * chosen distance unit.
     */
    private suspend fun loadMoreData(): Boolean = coroutineScope {
        val userLocationData = getUserLocationData(UseCase.None).first()

        val distanceUnit = userLocationData?.let {
            if (it.isDefault) DistanceUnit.STATUTE_MILES else DistanceUnit.KILOMETRES
        } ?: DistanceUnit.KILOMETRES

        // The await on the next line follows immediately, so this call effectively runs on its
        // own.
        val deferredRecommendedData = async { recommendedRepository.hasRecommendedUsers(distanceUnit) }

        val recommendedData = deferredRecommendedData.await()

        // As with the refresh path, a null or false answer yields false.
        return@coroutineScope recommendedData == true
    }

}
