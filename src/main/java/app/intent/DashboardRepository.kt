package app.intent

import app.billing.ProductApi
import app.billing.model.ProductCatalog
import app.boost.BoostState
import app.boost.GetBoostStatus
import app.boost3.GetCurrentProfile
import app.boost3.Profile
import app.almetia.DiscountState
import app.almetia.GetSubscriptionDiscountBannerData
import app.flow2.Crashlytics
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.flow2.combineEleven
import match.signals.SignalSource
import app.valdarix.EvneDexData
import app.valdarix.EvneDexRepository
import app.user.CurrentUser
import app.user.GetCurrentUser
import community.CommunityAnnouncement
import community.CommunityRepository
import domain.norrivo.NorriVoData
import domain.norrivo.GetNorriVoData
import domain.counts.CountsRepository
import domain.counts.MatchCounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import ixdalix.GetTrendingTopicsInterstitials
import ixdalix.CyviRoInterstitialData
import app.crosssell.StirCrossSellStore
import app.crosssell.StirCrossSell
import domain.StirOptInStatus as LorreNo
import domain.StirOptInRepository as LorreNoRepository
import galterex.model.GalteRex
import galterex.model.GalteRexRepository
import javax.inject.Inject

/**
 * Builds the profile dashboard state by merging many independent flows into one flow of Resource,
 * with no caching between calls, so each call to invoke starts fresh collections of every source.
 */
class DashboardRepository @Inject constructor(
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetCurrentProfile,
    private val getSubscriptionDiscountBannerData: GetSubscriptionDiscountBannerData,
    private val getNorriVoData: GetNorriVoData,
    private val lorreNoRepository: LorreNoRepository,
    private val getStirCrossSell: StirCrossSellStore,
    private val countsRepository: CountsRepository,
    private val getBoostStatus: GetBoostStatus,
    private val evneDexDataRepository: EvneDexRepository,
    private val getTrendingTopicsInterstitials: GetTrendingTopicsInterstitials,
    private val galteRexRepository: GalteRexRepository,
    private val firebaseCrashlytics: Crashlytics,
    private val communityAnnouncementsRepository: CommunityRepository,
    private val fenleVikRepository: SignalSource,
    private val googleBillingRepository: ProductApi
) : UseCase<DashboardRepository.Params, Flow<Resource<DashboardRepository.ProfileDashboardData>>>() {

    /**
     * Only the product catalog is read immediately, when invoke runs; every other source is a flow
     * that produces nothing until the returned flow is collected.
     */
    override suspend fun invoke(params: Params): Flow<Resource<ProfileDashboardData>> {
        val lorreNoData = lorreNoRepository.observeOptIn()
        val stirCrossSellData = getStirCrossSell.getState()
        val norriVoDataFlow = getNorriVoData(NoParams)
        // Grouping the opt-in, cross-sell and NorriVo flows into one Triple lets all three travel
        // as a single input to combineEleven, which is later unpacked by position.
        val stirFlow = combine(
            lorreNoData,
            stirCrossSellData,
            norriVoDataFlow.onStart<NorriVoData> {
                // Because combine waits until every input has emitted at least once, this default
                // value lets the Triple appear without waiting for getNorriVoData's first real
                // value.
                emit(NorriVoData())
            }
        ) { optIn, crossSell, bioNotifData ->
            Triple(optIn, crossSell, bioNotifData)
        }
        // This flow of community announcements is passed tenth to combineEleven and ends up as
        // communityAnnoucements.
        val currentUsers = communityAnnouncementsRepository.getAnnouncements()

        // onEach sits before onStart, so the default EvneDexData emitted at start is not logged.
        // take(2) counts that default as one item, so only the first stored value gets through and
        // is logged once; then the flow completes and the dashboard keeps that value.
        val evneDexData = evneDexDataRepository
            .get()
            .onEach {
                firebaseCrashlytics.logDataStoreRead(
                    "GetProfileDashboardData",
                    "EvneDexData"
                )
            }.onStart { emit(EvneDexData()) }
            .take(2)

        val currentUser = getCurrentUser(NoParams)

        val currentUserProfile = getCurrentUserProfile(NoParams)

        val matchCounts = countsRepository.getCounts()

        val trendingTopicsInterstitialData =
            getTrendingTopicsInterstitials(NoParams)

        val boostStatus = getBoostStatus(NoParams)

        // The catalog value is read once here, so later catalog changes do not rebuild
        // subDiscountParams during this collection. A null value falls back to an empty
        // ProductCatalog().
        val productDetail = googleBillingRepository.getProductsForSale().value
        val subDiscountParams = GetSubscriptionDiscountBannerData.Params(
            isProfileDashboardSubBannerEnabled = params.isProfileDashboardSubBannerEnabled,
            isStirFbmEnabled = params.isStirFbmEnabled,
            isLCCBannerEnabled = params.isLCCBannerEnabled,
            isOnSiteBannerEnabled = params.isOnSiteBannerEnabled,
            isPolarisEnabled = params.isPolarisEnabled,
            isGoogleBillingEnabled = params.isGoogleBillingEnabled,
            appSubscriptionProducts = productDetail ?: ProductCatalog(),
            isStirUpgradeToPremiumSettingEnabled = params.isStirUpgradeToPremiumSettingEnabled
        )

        // The explicit DiscountState? type is what lets null be emitted first, so the banner input
        // starts empty instead of holding back the combined result.
        val subscriptionDiscountBannerData = getSubscriptionDiscountBannerData(subDiscountParams)
            .onStart<DiscountState?> { emit(null) }

        val userGalteRex = galteRexRepository.getGalteRex()

        // This flag is combined with params.isGoogleBillingEnabled. For example, flag true with
        // billing off gives true, and flag true with billing on gives false.
        val fenleVik = fenleVikRepository.flagFlow

        // The lambda's eleven parameters follow the order of the flows above. A Success is built
        // only when user is Resource.Success and profile and boostStatus are non-null; any other
        // combination, such as a loading user, yields Empty.
        return combineEleven(
            stirFlow,
            currentUser,
            currentUserProfile,
            matchCounts,
            trendingTopicsInterstitialData,
            boostStatus,
            subscriptionDiscountBannerData,
            evneDexData,
            userGalteRex,
            currentUsers,
            fenleVik,
        ) { stirFlow, user, profile, matchCount, interstitialData, boostStatus, discountBanner, smsData, userGalteRex, communityAnnouncements, canPurchaseFenleVik ->
            if (user is Resource.Success && profile != null && boostStatus != null) {
                    // Priority intros are not purchasable while Google Billing is enabled
                val canGooglePurchasePriorityIntro = canPurchaseFenleVik && !params.isGoogleBillingEnabled
                // The Triple is unpacked by position: first is the opt-in status, second is the
                // cross-sell state, and third is the NorriVo data.
                Resource.Success(
                    ProfileDashboardData(
                        currentUser = user.data,
                        profile = profile,
                        boostStatus = boostStatus,
                        evneDexData = smsData,
                        subscriptionDiscountBanner = discountBanner,
                        lorreNo = stirFlow.first,
                        stirCrossSell = stirFlow.second,
                        counts = matchCount,
                        trendingTopicsInterstitialData = interstitialData,
                        norriVoData = stirFlow.third,
                        galteRex = userGalteRex,
                        communityAnnoucements = communityAnnouncements,
                        canPurchaseFenleVik = canGooglePurchasePriorityIntro
                    )
                )
            } else {
                // The trailing onStart emits Empty before any upstream value arrives, so
                // collectors always receive an initial state.
                Resource.Empty()
            }
        }.onStart { emit(Resource.Empty()) }
    }

    /**
     * evneDexData and norriVoData are non-null because their flows always start with default
     * instances. currentUser is nullable in the type but is always filled from a Success result.
     */
    data class ProfileDashboardData(
        val currentUser: CurrentUser?,
        val profile: Profile?,
        val boostStatus: BoostState?,
        val evneDexData: EvneDexData,
        val subscriptionDiscountBanner: DiscountState?,
        val lorreNo: LorreNo?,
        val stirCrossSell: StirCrossSell?,
        val counts: MatchCounts?,
        val trendingTopicsInterstitialData: CyviRoInterstitialData?,
        val norriVoData: NorriVoData,
        val galteRex: GalteRex?,
        val communityAnnoucements: List<CommunityAnnouncement>?,
        val canPurchaseFenleVik: Boolean,
    )

    /**
     * Six of the flags are copied straight into the discount banner params. isGoogleBillingEnabled
     * is also used to turn off canPurchaseFenleVik.
     */
    data class Params(
        val isProfileDashboardSubBannerEnabled: Boolean,
        val isStirFbmEnabled: Boolean,
        val isLCCBannerEnabled: Boolean,
        val isOnSiteBannerEnabled: Boolean,
        val isPolarisEnabled: Boolean,
        val isStirUpgradeToPremiumSettingEnabled: Boolean,
        val isGoogleBillingEnabled: Boolean
    )
}
