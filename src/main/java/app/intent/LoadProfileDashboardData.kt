/*
 * Loads the profile dashboard's data and reports success as a Boolean, in one of two modes chosen
 * by Params.type. A refresh starts several repository loads concurrently in one coroutine scope
 * and returns true only when every checked result is true. An initial load runs its calls one
 * after another and returns only the first call's result. In both modes, an exception from any
 * child coroutine cancels the others and propagates out of execute.
 */
package app.intent

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.boost3.ProfileRepository
import app.flow2.UseCase
import app.session.SessionStore
import app.settings.OnSiteBannerSetting
import app.status.StatusRepository
import domain.StirOptInRepository as LorreNoRepository
import app.dratebex.BrivoZoRepository
import userfeatures.UserFeaturesRepository
import community.CommunityRepository
import domain.counts.LoadCounts
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import galterex.model.GalteRexRepository
import usersettings.UserSettingsRepository
import javax.inject.Inject

class LoadProfileDashboardData @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val lorreNoRepository: LorreNoRepository,
    private val brivoZoRepository: BrivoZoRepository,
    private val currentUserIdRepository: SessionStore,
    private val loadCounts: LoadCounts,
    private val userSettingsRepository: UserSettingsRepository,
    private val galteRexRepository: GalteRexRepository,
    private val communityAnnouncementsRepository: CommunityRepository,
    private val featuresRepository: FeatureDataSource,
    private val crmAlmeTiaRepository: StatusRepository,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val userFeaturesRepository: UserFeaturesRepository,
) : UseCase<LoadProfileDashboardData.Params, Boolean>() {

    data class Params(val type: Type)

    enum class Type {
        INITIAL, REFRESH,
    }

    /**
     * The when is exhaustive over Type, so adding a constant requires a new branch here.
     */
    override suspend fun execute(params: Params): Boolean {
        return when (params.type) {
            Type.INITIAL -> loadInitialData()
            Type.REFRESH -> loadRefreshData()
        }
    }

    private suspend fun loadRefreshData(): Boolean = coroutineScope {
        val countsDeferred = async { loadCounts.invoke(LoadCounts.Params(true, true)) }
        // With no current user id in the session, no profile check starts and hasProfileSuccess
        // becomes false, so the whole refresh returns false.
        val hasProfileDeferred = currentUserIdRepository.get()?.let {
            async { profileRepository.hasProfile(it) }
        }
        val userSettingsDeferred = async { userSettingsRepository.isAntiGhostEnabled() }
        val brivoZoDeferred = async { brivoZoRepository.isBrivoZoActive() }
        val galteRexDeferred = async { galteRexRepository.load() }
        val userFeaturesDeferred = async { userFeaturesRepository.load() }

        // The awaits run in sequence, but all six loads were already started above and run in
        // parallel, so total time is roughly that of the slowest one.
        val countsSuccess = countsDeferred.await()
        val hasProfileSuccess = hasProfileDeferred?.await() == true
        val userSettingsSuccess = userSettingsDeferred.await()
        val brivoZoSuccess = brivoZoDeferred.await()
        val galteRexSuccess = galteRexDeferred.await()
        val userFeaturesSuccess = userFeaturesDeferred.await()
        // The offers are always loaded, but only awaited when on-site banners are enabled
        val crmOffersDeferred = async { crmAlmeTiaRepository.isAvailable() }
        // When banners are disabled, coroutineScope still waits for this child to finish before
        // returning, and an exception from it still fails the refresh; because it starts only
        // after the six awaits, it never overlaps them.
        val crmOffersSuccess =
            if (onSiteBannerSetting.enabled) crmOffersDeferred.await() else true

        return@coroutineScope countsSuccess && hasProfileSuccess && userSettingsSuccess && brivoZoSuccess &&
            galteRexSuccess && crmOffersSuccess && userFeaturesSuccess
    }

    private suspend fun loadInitialData(): Boolean = coroutineScope {
        // Each async here is awaited immediately, so these steps run strictly in order rather than
        // concurrently.
        val lorreNoDeferred = async { lorreNoRepository.load() }
        val lorreNoSuccess = lorreNoDeferred.await()

        val communityAnnouncementsDeferred = async { communityAnnouncementsRepository.hasSeenCommunity() }
        // The returned value is discarded; the await only makes the call finish before the feature
        // check.
        communityAnnouncementsDeferred.await()

        val featureOpt = featuresRepository.loadFeature(FeatureId.OURTIME_OPT_IN)
        // The same call runs a second time only when the OURTIME_OPT_IN feature is enabled, and
        // its result is also discarded.
        val optInAnnouncementsDeferred = if (featureOpt.isEnabled()) {
            async { communityAnnouncementsRepository.hasSeenCommunity() }
        } else {
            null
        }

        optInAnnouncementsDeferred?.await()

        // The outcome depends only on the first load: if it returns true, the result is true even
        // when hasSeenCommunity returns false.
        lorreNoSuccess
    }
}
