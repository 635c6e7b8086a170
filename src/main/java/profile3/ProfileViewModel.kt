/*
 * Backs a profile page. It passes the repository's LiveData through, runs search and visibility
 * actions, and works out the floating button states from the shown profile and a stream of
 * current-user values. It also loads enhanced interests and the Instagram gallery into
 * socialNetworkState, and records analytics events. updateProfileViewState caches the profile and
 * tooltip inputs in fields, so later calls can leave them out. Each new call cancels the collector
 * of the previous call through profileViewStateJob. The nested factory builds a fresh
 * ProfileRepository for each ViewModel it creates.
 */
package profile3

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import answers.SubscriptionTier
import app.boost.events.SingleLiveEvent
import app.common.AppPreferences
import app.coroutines.DispatcherProvider
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.instagram.GetInstagramUserMediaUseCase
import app.instagram.GetInstagramUserUseCase
import app.instagram.LogoutUseCase
import app.instagram.MoreLikeThisUseCase
import app.morelikethis.MoreLikeThisRepository
import app.onboarding.util.UnitSystemResolver
import app.session2.UserSession
import app.settings2.NonSubRecommendedGalteRexVisibilitySetting
import app.settings2.StirFeaturesBusinessModelSetting
import app.user.CurrentUser
import app.user.GetCurrentUser
import app.utils.GalteRexHelper
import app.utils.AnalyticsTracker
import profileactions.ProfileActionEvent
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason as ProfileField
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryState
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramPageState
import com.zentafen.matchlocal.flows.edit.socialnetwork.mapToGalleryItem
import com.zentafen.matchlocal.flows.profile.SuperLikeStateMapper
import interests.enhanced.EnhancedInterestType
import interests.GetEnhancedInterests
import interests.category.toEnhancedInterestItem
import app.prefs3.AppPreferences as MatchStore
import session.ProfileInfo
import features.UserFeatures
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit

/**
 * Holds cached inputs and timers across calls. Its coroutines run in viewModelScope, so they end
 * when the ViewModel is cleared.
 */
class ProfileViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val sharedPreferenceHelper: AppPreferences,
    private val featureToggle: FeatureRepository,
    private val userProvider: UserSession,
    private val userFeatures: UserFeatures?,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val dispatcher: DispatcherProvider,
    private val matchStoreInterface: MatchStore,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val loadInstagramOtherUserMedia: MoreLikeThisUseCase,
    private val getInstagramOtherUserMedia: GetInstagramUserMediaUseCase,
    private val loadInstagramUser: LogoutUseCase,
    private val getInstagramUser: GetInstagramUserUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val nonSubRecommendedGalteRexVisibilitySetting: NonSubRecommendedGalteRexVisibilitySetting,
    private val appApiDetails: ProfileInfo,
) : AndroidViewModel(application) {

    /**
     * Set only by updateProfileViewState. A later call made without a profile reuses this one.
     */
    private var currentProfile: MemberProfile? = null

    /**
     * Cached in the same way as currentProfile: a null argument leaves the previous value in
     * place.
     */
    private var showSuperLikeTooltip: Boolean? = null
    private var superLikeTooltipCount: Int? = null

    var isDelayed = false
    /**
     * Written by loadProfileData from the stored profile's hasUpgradedEnhancedInterests. It is
     * false when the profile, fullProfile or the flag is null.
     */
    var instagramConnected = false

    /**
     * Only one timer is kept. startCountdown cancels the old one before replacing it, and
     * onCleared cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The Job of the latest updateProfileViewState coroutine. The next call cancels it, so only
     * one current-user collector posts view states.
     */
    private var profileViewStateJob: Job? = null

    /**
     * These properties are the repository's own LiveData, exposed as they are.
     */
    val profileLiveData = profileRepository.profile

    val profileActionsLiveData = profileRepository.distanceUpdateState
    val profileAlertsLiveData = profileRepository.removeFromSearchState
    val profileNotificationsLiveData = profileRepository.restoreToSearchState
    val profileBlockedLiveData = profileRepository.hideProfileState
    val profileSearchLiveData = profileRepository.resetState
    val eventQueue = SingleLiveEvent<FabStatus>()

    /**
     * Posted from the current-user collector in updateProfileViewState. Because postValue is
     * asynchronous, value may lag the newest post.
     */
    val profileViewState = MutableLiveData<ProfileViewState>()

    /**
     * Receives ViewNone when the three-second countdown finishes.
     */
    val uiEvents = MutableLiveData<ViewBase>()

    /**
     * The feature is read once, on first access. Later toggle changes are not picked up by this
     * instance.
     */
    val isStopAddonsSalesEnabled by lazy { featureToggle.getFeature(FeatureId.STOP_ADDONS_SALES).isEnabled() }

    private val _socialNetworkState = MutableLiveData<InstagramPageState>()
    val socialNetworkState: LiveData<InstagramPageState>
        get() = _socialNetworkState

    /**
     * Compares appApiDetails.heightCm with the session user's urlCode. If getUser() returns null,
     * the right side is null, so the result depends on heightCm also being null.
     */
    fun isOwnProfile(): Boolean {
        return appApiDetails.heightCm == userProvider.getUser()?.urlCode
    }

    /**
     * True once the repository's profile LiveData holds any value at all.
     */
    fun hasProfileLoaded(): Boolean {
        return profileLiveData.value != null
    }

    fun savePreferredSetting() {
        // The resolved unit system is passed as its enum ordinal. Reordering that enum would
        // change the stored value.
        val unitSystem = UnitSystemResolver.getUnitSystem(getApplication<Application>().applicationContext).ordinal
        profileRepository.updateDistanceUnit(unitSystem)
    }

    /**
     * Returns the launched Job, which is cancelled with viewModelScope.
     */
    fun removeFromSearch() = viewModelScope.launch {
        profileRepository.removeFromSearch()
    }

    fun restoreToSearch() = viewModelScope.launch {
        profileRepository.restoreToSearch()
    }

    /**
     * A repeated call restarts the full three-second window instead of running two timers side by
     * side.
     */
    fun startCountdown() {
        countDownTimer?.cancel()
        // Total 3000 ms with a tick every 1000 ms. onTick does nothing, so only onFinish has an
        // effect.
        countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), TimeUnit.SECONDS.toMillis(1)) {
            override fun onFinish() {
                uiEvents.postValue(ViewNone)
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }.start()
    }

    fun clearProfileCache() {
        profileRepository.resetProfile()
    }

    /**
     * Cancelling here stops a pending onFinish from posting ViewNone after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Null arguments keep the earlier cached value. For example, a first call passes a profile and
     * tooltip true, and a second passes only isFromRecommended. The second call then still uses
     * that profile and tooltip.
     */
    fun updateProfileViewState(
        inputProfile: MemberProfile? = null,
        inputShowSuperLikeTooltip: Boolean? = null,
        superLikeToolTipCount: Int? = null,
        isFromRecommended: Boolean,
        hasTopPicks: Boolean = false,
    ) = viewModelScope.launch {
        // A newer call replaces the collector started by an earlier one.
        profileViewStateJob?.cancel()
        // Stores this launch's own Job, so the next call can cancel this collector.
        profileViewStateJob = coroutineContext[Job]
        inputProfile?.let { currentProfile = it }
        inputShowSuperLikeTooltip?.let { showSuperLikeTooltip = it }
        superLikeToolTipCount?.let { superLikeTooltipCount = it }

        // If no profile has ever been supplied, nothing is posted and no collector starts.
        val profile = currentProfile ?: return@launch

        val isDisabled = profile.connectionsHistoryStatus?.isDisabled == true
        val profileField = profile.connectionsHistoryStatus?.profileField

        // If the connection is not disabled and UserLikeSent, the button is PRESSED. If
        // SuperLikeSent, it stays PRESSED only when the last posted state was PRESSED, otherwise
        // INACTIVE. A disabled connection, or any other field, gives DEFAULT.
        val likeFabStatus = when {
            !isDisabled && profileField == ProfileField.UserLikeSent ->
                ButtonState.PRESSED

            !isDisabled && profileField == ProfileField.SuperLikeSent ->
                if (profileViewState.value?.likeFabStatus == ButtonState.PRESSED) {
                    ButtonState.PRESSED
                } else {
                    ButtonState.INACTIVE
                }

            else -> ButtonState.DEFAULT

        }

        val connectionsHistoryStatus = profile.connectionsHistoryStatus
        // With no connection history the super like button is DEFAULT. Otherwise the mapper
        // derives its state from the status and the allowed flag.
        val superLikeFabStatus = if (connectionsHistoryStatus == null) {
            ButtonState.DEFAULT
        } else {
            SuperLikeStateMapper.superLikeState(
                connectionsHistoryStatus.superLikeStatus,
                connectionsHistoryStatus.isSuperLikeAllowed
            )
        }

        // Read once per call, outside the collector. A toggle change during collection is seen
        // only on the next call.
        val isPolarisEnabled = featureToggle.getFeature(FeatureId.POLARIS).isEnabled()

        // The first successful current-user value is dropped, so nothing is posted until a second
        // success arrives. Each call's collector runs until a later call replaces it or the
        // scope is cleared.
        getCurrentUser(UseCase.NoParams)
            .filterIsInstance<Resource.Success<CurrentUser>>()
            .drop(1)
            .onEach {
                // With POLARIS on, this is true for the NONE, BRONZE or SILVER tiers, and false
                // when the subscription is null. With POLARIS off, it is true when expert picks
                // are on and hasTopPicks is false.
                val isTopPicksAndNotFromRecommended = if (isPolarisEnabled) {
                    val subscriptionType = it.data?.subscription?.getType()
                    subscriptionType == SubscriptionTier.NONE ||
                            subscriptionType == SubscriptionTier.BRONZE ||
                            subscriptionType == SubscriptionTier.SILVER
                } else {
                    val isTopPicksUnlocked =
                        userFeatures?.isExpertPicks == true
                    isTopPicksUnlocked && !hasTopPicks
                }
                val isStirFeaturesEnabled = stirFeaturesBusinessModelSetting.isEnabled
                // A missing key counts as zero super likes.
                val superLikeCount = sharedPreferenceHelper.getInt("superlike_count", 0)
                // Subscribers, or anyone with super likes left, may send one
                val canSendSuperLike = it.data?.features?.isSubscriber == true || superLikeCount > 0
                // Both the setting and a positive stored count are needed. With this true, only
                // the own-profile check decides the super like value below.
                val isPlusMaxTier = isStirFeaturesEnabled && superLikeCount > 0
                val isCurrentUserGate =
                    isPolarisEnabled && featureToggle.getFeature(FeatureId.POLARIS_NON_SUB_SUPER_LIKE).isEnabled()
                // Both handles must be non-null and equal. Two null handles never count as the
                // user's own profile.
                val isVisitingOwnProfile = profile.userSummary?.handle != null &&
                        userProvider.userHandleOrNull != null &&
                        profile.userSummary?.handle == userProvider.userHandleOrNull

                // True means the super like views are shown. This value feeds
                // shouldShowSuperLikeFABViews through shouldSetSuperLikeFab.
                val hideSuperLikeButton = when {
                    isPlusMaxTier -> !isVisitingOwnProfile

                    else -> {
                        val isPlusTier =
                            it.data?.subscription?.getType() == SubscriptionTier.PLATINUM || it.data?.subscription?.getType() == SubscriptionTier.DIAMOND
                        // POLARIS with PLATINUM or DIAMOND needs a subscriber or a positive count.
                        // POLARIS with any other tier needs a positive count. Without POLARIS, a
                        // subscriber or a positive count is enough. Every branch excludes the own
                        // profile, and the last two also exclude expert picks plus top picks from
                        // recommended.
                        val canShowSuperLike = if (isPolarisEnabled && isPlusTier) {
                            canSendSuperLike && !isVisitingOwnProfile

                        } else if (isPolarisEnabled) {

                            if (superLikeCount <= 0 || isVisitingOwnProfile) {
                                false
                            } else {

                                !(userFeatures?.isExpertPicks == true && hasTopPicks && isFromRecommended)
                            }
                        } else {

                            if (!canSendSuperLike || isVisitingOwnProfile) {
                                false
                            } else {

                                !(userFeatures?.isExpertPicks == true && hasTopPicks && isFromRecommended)
                            }
                        }
                        // Either the POLARIS_NON_SUB_SUPER_LIKE gate or the visibility setting
                        // makes this true, whatever canShowSuperLike is.
                        canShowSuperLike || isCurrentUserGate || nonSubRecommendedGalteRexVisibilitySetting.isEnabled
                    }
                }


                // Needs the super like value true, someone else's profile, opened from
                // recommended, the tier or top-picks condition, and a stored count below 1. For
                // example, a count of 0 with all the others true shows the free message button.
                val shouldSetFreeMessageFab =
                    !hideSuperLikeButton && !isVisitingOwnProfile && isFromRecommended && isTopPicksAndNotFromRecommended && superLikeCount < 1

                // With no free message button, a positive count, opened from recommended and
                // someone else's profile, this is forced true. For example, a count of 2 on
                // another user's recommended profile shows the super like views. In all other
                // cases it falls back to hideSuperLikeButton.
                val shouldSetSuperLikeFab = if (shouldSetFreeMessageFab.not()
                    && superLikeCount > 0 && isFromRecommended && isVisitingOwnProfile.not()
                ) true else hideSuperLikeButton

                val isBoostEnabled = featureToggle.getFeature(FeatureId.STIR_BOOST_GAMEPAD).isEnabled()

                // A tooltip flag that was never supplied becomes false, and a missing count
                // becomes -1.
                profileViewState.postValue(
                    ProfileViewState(
                        likeFabStatus = likeFabStatus,
                        superLikeFabStatus = superLikeFabStatus,
                        shouldShowSuperLikeFABViews = shouldSetSuperLikeFab,
                        shouldShowTooltip = showSuperLikeTooltip ?: false,
                        superLikeToolTipCount = superLikeTooltipCount ?: -1,
                        shouldShowFreeMessageFab = shouldSetFreeMessageFab,
                        shouldShowBoostFab = isBoostEnabled
                    )
                )
            }.collect()
    }


    fun savePreferredSettingRepository() =
        profileRepository.hideProfile()

    /**
     * Runs on the main dispatcher. Both branches below collect until their flows complete, so the
     * coroutine stays active as long as the flows keep emitting.
     */
    fun loadProfileData(otherUserId: String, hasConnected: Boolean?) {
        viewModelScope.launch(dispatcher.main) {
            // sortedByDescending on a Boolean key puts common interests first. The sort is stable,
            // so the original order is kept within each group.
            val enhancedInterestsData = getEnhancedInterests(
                GetEnhancedInterests.Params(otherUserId)
            ).map { interest ->
                interest.attribute.toEnhancedInterestItem(
                    typeEnhancedInterest = if (interest.isCommon) EnhancedInterestType.COMMON else EnhancedInterestType.NON_COMMON
                )
            }.sortedByDescending { it.enhancedInterestType == EnhancedInterestType.COMMON }

            instagramConnected =
                matchStoreInterface.getProfileG4()?.fullProfile?.hasUpgradedEnhancedInterests
                    ?: false
            // With Instagram integration off, each current-user success posts an empty gallery
            // along with the interests and own tier. The return runs only after that collection
            // ends.
            if (!featureToggle.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled()) {
                getCurrentUser(UseCase.NoParams)
                    .filterIsInstance<Resource.Success<CurrentUser>>()
                    .onEach {
                        _socialNetworkState.postValue(
                            InstagramPageState(
                                commonInterests = enhancedInterestsData,
                                instagramGalleryState = InstagramGalleryState(),
                                selfSubscriptionType = it.data?.subscription?.getType()
                            )
                        )
                    }.collect()
                return@launch
            }


            // Both loads run one after the other before the combined flows are collected below.
            loadInstagramUser.execute(UseCase.NoParams)
            loadInstagramOtherUserMedia.execute(
                MoreLikeThisUseCase.Params(
                    userId = otherUserId
                )
            )

            // Kept outside the combine block so an empty or null account list keeps the previous
            // answer instead of resetting it.
            var isInstaUnconnected = false
            // combine emits only after all three flows have produced a value. After that, a new
            // value from any of them posts a fresh page state.
            combine(
                getInstagramOtherUserMedia.execute(UseCase.NoParams),
                getInstagramUser
                    .execute(UseCase.NoParams),
                getCurrentUser(UseCase.NoParams)
                    .filterIsInstance<Resource.Success<CurrentUser>>()
            ) { gallery, userData, currentUser ->

                // The first linked account tells whether the Instagram connection was lost
                userData?.getItems()?.let { items ->
                    if (items.isNotEmpty()) {
                        // An account that is not connected marks the Instagram connection as lost.
                        isInstaUnconnected = !items.first().isHasConnected()
                    }
                }
                // A null gallery gives an empty list and a fetch status of 0. A null hasConnected
                // keeps the gallery hidden.
                _socialNetworkState.postValue(
                    InstagramPageState(
                        commonInterests = enhancedInterestsData,
                        instagramGalleryState = InstagramGalleryState(
                            isTitleVisible = true,
                            isAddYourOwnInstagramVisible = isInstaUnconnected,
                            urlList = gallery?.getItems()?.map { item ->
                                item.mapToGalleryItem()
                            }?.toMutableList() ?: mutableListOf(),
                            userMediaFetchStatus = gallery?.getUserMediaFetchStatus()
                                ?: 0,
                            isVisible = hasConnected ?: false
                        ),
                        selfSubscriptionType = currentUser.data?.subscription?.getType()
                    )
                )
            }.collect()
        }
    }


    private val profileActionEvent = SingleLiveEvent<ProfileActionEvent>()

    // A boost sheet asked for before the profile loaded; the page opens it on the next load.
    private var showBoostSheetPending = false

    /** One-off actions (super like purchase, post-like nudge) for the profile page to carry out. */
    fun getProfileActionEvent(): LiveData<ProfileActionEvent> = profileActionEvent

    fun isShowBoostSheetPending(): Boolean = showBoostSheetPending

    fun setShowBoostSheetPending(pending: Boolean) {
        showBoostSheetPending = pending
    }

    /** Records a profile shown on Discover, and whether it came from the recommended list. */
    fun trackProfileViewed(profile: MemberProfile, isBranoRen: Boolean, isRecommended: Boolean) {
        // Either flag gives "recommended". For example, isBranoRen false with isRecommended true
        // logs "recommended_profile_viewed".
        val source = if (isBranoRen || isRecommended) "recommended" else "discover"
        AnalyticsTracker.trackPageView("${source}_profile_viewed")
    }

    /** Records the like (or pass) given to the profile at this position of the list. */
    fun trackProfileViewed(liked: Boolean, position: Int, isBranoRen: Boolean, isRecommended: Boolean) {
        val source = if (isBranoRen || isRecommended) "recommended" else "discover"
        // For example, liked false at position 3 with both flags false logs
        // "discover_profile_passed_position_3".
        AnalyticsTracker.trackUserAction("${source}_profile_${if (liked) "liked" else "passed"}_position_$position")
    }

    /**
     * encryptedUserID, trackingId, galteRexHelper and searchRepository go only into the
     * ProfileRepository. The rest are handed to the ViewModel unchanged.
     */
    class ViewModelFactory(
        private val application: Application,
        private val encryptedUserID: String,
        private val trackingId: String,
        private val galteRexHelper: GalteRexHelper,
        private val sharedPreferenceHelper: AppPreferences,
        private val featureToggle: FeatureRepository,
        private val userProvider: UserSession,
        private val userFeatures: UserFeatures?,
        private val getEnhancedInterests: GetEnhancedInterests,
        private val dispatcher: DispatcherProvider,
        private val matchStoreInterface: MatchStore,
        private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
        private val loadInstagramOtherUserMedia: MoreLikeThisUseCase,
        private val getInstagramOtherUserMedia: GetInstagramUserMediaUseCase,
        private val loadInstagramUser: LogoutUseCase,
        private val getInstagramUser: GetInstagramUserUseCase,
        private val getCurrentUser: GetCurrentUser,
        private val searchRepository: MoreLikeThisRepository,
        private val nonSubRecommendedGalteRexVisibilitySetting: NonSubRecommendedGalteRexVisibilitySetting,
        private val appApiDetails: ProfileInfo,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is not inspected. Every call builds a new ProfileViewModel and repository and
         * casts it to the requested T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = ProfileViewModel(
            application,
            ProfileRepository(
                encryptedUserID = encryptedUserID,
                trackingId = trackingId,
                galteRexHelper = galteRexHelper,
                featureToggle = featureToggle,
                searchRepository = searchRepository
            ),
            sharedPreferenceHelper,
            featureToggle,
            userProvider,
            userFeatures,
            getEnhancedInterests,
            dispatcher,
            matchStoreInterface,
            stirFeaturesBusinessModelSetting,
            loadInstagramOtherUserMedia,
            getInstagramOtherUserMedia,
            loadInstagramUser,
            getInstagramUser,
            getCurrentUser,
            nonSubRecommendedGalteRexVisibilitySetting,
            appApiDetails
        ) as T
    }


}
