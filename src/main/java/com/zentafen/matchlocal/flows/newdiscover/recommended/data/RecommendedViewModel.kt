/*
 * Backs the recommended profiles list: it loads pages of profiles from the recommended repository
 * into profilesLiveData, optionally narrowed by an advanced filter, and sends UI signals through
 * LiveData and single-shot events. Construction registers it on the event bus and, when featured
 * boost is enabled, as a shared-preference listener on matchStore; onCleared undoes both. A rating
 * goes through recordAction and setLastRatedRecommendedId, which counts it when the id changes and
 * stores it as the repository's last rated id. Later fetches use that id as their cursor. Rush
 * hour, featured boost and priority-intro checks combine feature toggles, boost state, stored
 * counters and the local hour.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import discover2.DiscoverFilter as AdvancedFilterType
import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.boost4.BoostRepository
import app.boost4.LoadState as BoostResult
import app.clientconfig.ClientConfig
import app.clientconfig.ClientConfigRepository
import com.google.gson.Gson
import com.zentafen.android.networklib.model.FreeMessageCredits
import com.zentafen.android.networklib.model.SearchFilter
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.RefreshNeededEvent
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindConfig
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import match.connectionhistory.ConnectionHistoryStatusModel as ConnectionHistoryStatus
import match.connectionhistory.GetConnectionHistoryStatusForUser
import app.user.LoadCurrentUser
import app.util2.DateChecks as DateUtils
import discover.toDiscoverProfile
import loading.LoadState as RecommendedLoadState
import profilestate.ProfileVisibilityState as RecommendedNudgeState
import abtest.feature.FeatureRepository as FeatureToggle
import abtest.feature.FeatureId as FeatureType
import ghost.GhostRepository
import app.settings2.BooleanSettingH as RecommendedProfileHiddenSetting
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.boost.events.SingleLiveEvent
import app.bellevo.MessagePermissionChecker as CalculatePostLikeMessageType
import org.threeten.bp.temporal.ChronoUnit
import app.editprofile.ManagePhotosRepository as PhotosRepository
import app.common.AppPreferences as PreferenceStore
import match.signals.SignalSource as FenleVikRepository
import app.tasks.Worker as PrivateModeRepository
import org.greenrobot.eventbus.Subscribe
import app.discover.recommended.RecommendedRepository
import discover.RushHourPrompter as RushHourRepository
import discover.SearchScreenController as TooltipRepository
import app.recommended.SearchRecommended
import app.prefs3.AppPreferences as MatchStore
import app.prefs3.AppPrefs
import app.prefs3.Visibility
import featureflags.FeatureFlags.isFlagOne
import app.utils.EventTracker as TrackingUtils
import app.session2.CurrentUserHelper
import app.session2.UserSession as UserProvider
import userfeatures.UserFeaturesRepository
import usersettings.SetProfileVisibilityUseCase as ChangeUserVisibility
import usersettings.GetUserSettingsUseCase as GetUserSettings
import app.flow2.UseCase
import app.haptics.VibratorInterface
import answers.VisibilityMode as ProfileVisibility
import javax.inject.Inject

class RecommendedViewModel @Inject constructor(
    private val recommendedRepository: RecommendedRepository,
    private val eventBusManager: EventBusManager,
    private val tooltipRepository: TooltipRepository,
    private val rewindRepository: RewindRepository,
    private val userProvider: UserProvider,
    private val matchStore: MatchStore,
    private val repository: BoostRepository,
    private val featureToggle: FeatureToggle,
    val clientConfigRepository: ClientConfigRepository,
    private val calculatePostLikeMessageType: CalculatePostLikeMessageType,
    private val getConnectionHistoryStatusForUser: GetConnectionHistoryStatusForUser,
    private val rushHourRepository: RushHourRepository,
    private val changeUserVisibility: ChangeUserVisibility,
    private val loadCurrentUser: LoadCurrentUser,
    private val getUserSettings: GetUserSettings,
    private val recommendedProfileHiddenSetting: RecommendedProfileHiddenSetting,
    private val searchRecommended: SearchRecommended,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val photosRepository: PhotosRepository,
    private val vibratorInterface: VibratorInterface,
    private val privateModeRepository: PrivateModeRepository,
    private val clock: org.threeten.bp.Clock,
    val fenleVikRepository: FenleVikRepository,
    private val trackingUtils: TrackingUtils,
    private val ghostRepository: GhostRepository
) : ViewModel(), SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        private val TAG = RecommendedViewModel::class.java.simpleName
    }

    private val profilesLiveData = MutableLiveData<List<DiscoverProfile>>()
    /**
     * Exposes the same MutableLiveData instance as profilesLiveData; every fetch below replaces
     * the whole list rather than appending to it.
     */
    val profiles: MutableLiveData<List<DiscoverProfile>> = profilesLiveData

    /**
     * These four are the repositories' own objects, so values posted by the repositories reach
     * observers here without any copying step.
     */
    val recommendedFilterLoadState: MutableLiveData<RecommendedLoadState> = recommendedRepository.loadState
    val recommendedNudgeState: MutableLiveData<RecommendedNudgeState> = recommendedRepository.visibilityState
    val prioritizedProfilesState: SingleLiveEvent<Boolean> = recommendedRepository.freeTestInterstitialShown
    val rushHourEvents: SingleLiveEvent<Unit> = rushHourRepository.updates

    val shareNavigation = SingleLiveEvent<Boolean>()
    val shouldShowFeaturedFilterChanged = SingleLiveEvent<Boolean>()

    /**
     * Lazy, so the toggle is read once on first access and later toggle changes are not seen by
     * this instance.
     */
    val stopAddonsSalesState: Boolean by lazy {
        featureToggle.getFeature(FeatureType.STOP_ADDONS_SALES).isEnabled()
    }

    /**
     * Each feature below is looked up once, on first use, and then cached for the life of the view
     * model.
     */
    private val rushHourBoostFeature by lazy { featureToggle.getFeature(FeatureType.RUSHHOUR_BOOST) }
    private val moveRewindButtonFeature by lazy { featureToggle.getFeature(FeatureType.MOVE_REWIND_BUTTON) }
    private val stirHiddenUpgradeModalFeature by lazy { featureToggle.getFeature(FeatureType.STIR_HIDDEN_UPGRADE_MODAL) }
    val recommendedDaldeLixFeature by lazy { featureToggle.getFeature(FeatureType.RECOMMENDED_HIDDEN_PROFILE) }
    private val fenleVikFeature by lazy { featureToggle.getFeature(FeatureType.PRIORITY_INTROS) }
    private val googleBillingFeature by lazy { featureToggle.getFeature(FeatureType.GOOGLE_BILLING) }

    private val showHiddenUpgradeModalMutable = SingleLiveEvent<Boolean>()
    val showHiddenUpgradeModal: SingleLiveEvent<Boolean> = showHiddenUpgradeModalMutable

    private val stirHapticLikesFeature by lazy { featureToggle.getFeature(FeatureType.STIR_HAPTIC_LIKES) }

    /**
     * Null rewind states are dropped; asLiveData collects the repository flow only while the
     * LiveData has active observers.
     */
    val rewindState: LiveData<RewindState> = rewindRepository.state.filterNotNull().asLiveData()

    private val navigationEvents = MutableLiveData<Unit>()
    val navigationEventsLiveData: LiveData<Unit> = navigationEvents

    private val lastRatedEvents = MutableLiveData<ConnectionHistoryStatus>()
    val lastRated: LiveData<ConnectionHistoryStatus> = lastRatedEvents

    private val featuredBoostFeature by lazy { featureToggle.getFeature(FeatureType.FEATURED_BOOST) }

    private val featuredBoostFlag = SingleLiveEvent<Boolean>()
    val showFeaturedBoost: SingleLiveEvent<Boolean> = featuredBoostFlag

    private val shareNavigationMutable = SingleLiveEvent<String>()

    /**
     * Empty until getUserSettings first emits in init; each emission replaces the list.
     */
    private var profileIdsToPrioritize = listOf<String>()

    /**
     * Anchor id passed to filtered searches; once set, loadProfilesForAdvancedFilter keeps it
     * instead of taking the first listed profile again.
     */
    var lastLoadedId: String? = null

    private val countdownFinished = MutableLiveData<Unit>()
    val countdownFinishedEvents: LiveData<Unit> = countdownFinished

    private val viewEffectsMutable = MutableLiveData<Unit>()
    val viewEffects: LiveData<Unit> = viewEffectsMutable

    /**
     * True by default and changed only by loadProfilesForAdvancedFilter; when it is true, the
     * countdown finishes without signalling countdownFinished.
     */
    var isAllFilter = true
        private set

    var advancedFilterType: AdvancedFilterType? = null
        private set

    /**
     * Starts at 0 and then holds the countdown's remaining seconds, written on each tick of
     * startCountDownTimer.
     */
    private val ratingsCount = MutableLiveData<Long>(0L)
    val ratingsCountLiveData: LiveData<Long> = ratingsCount

    private var countDownTimer: CountDownTimer? = null

    /**
     * Kept so that a new qualifying preference change cancels the previous config collection
     * before starting another one.
     */
    private var featuredBoostConfigJob: Job? = null

    init {
        eventBusManager.register(this)
        // The feature value is lazy, so onCleared reads the same answer and unregisters exactly
        // when registration happened here.
        if (featuredBoostFeature.isEnabled()) {
            matchStore.cancel()
            matchStore.registerListener(this)
        }
        viewModelScope.launch {
            // collectLatest cancels an unfinished fetch when a newer ghost id arrives; null ids
            // are skipped.
            ghostRepository.getGhostUserIds().collectLatest { encryptedUserId ->
                if (encryptedUserId != null) {
                    fetchProfilesWithProfileOnTop(encryptedUserId)
                }
            }
        }

        viewModelScope.launch {
            // Null settings are filtered out; each remaining emission overwrites
            // profileIdsToPrioritize, which nextPrioritizedProfileId reads.
            getUserSettings.execute(UseCase.NoParams).filterNotNull().collect { settings ->
                profileIdsToPrioritize = settings.prioritizedUserIds
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        eventBusManager.unregister(this)
        if (featuredBoostFeature.isEnabled()) {
            matchStore.unregisterListener(this)
        }
    }

    /**
     * EventBus delivers this event only while the view model is registered, from init until
     * onCleared.
     */
    @Subscribe
    fun onMessageEvent(event: RefreshNeededEvent) {
        shareNavigation.value = event.isRefreshNeeded
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // Reacts only once the stored featured-boost ratings count reaches 2. The collection
        // launched here keeps re-evaluating on each config emission until a later change replaces
        // it or the view model is cleared.
        if (preferences != null && featuredBoostFeature.isEnabled() &&
            key == "ratingsCountForFeaturedBoost" && preferences.getInt(key, 0) >= 2
        ) {
            // Cancelling first ensures that at most one clientConfig collection from this listener
            // is running.
            featuredBoostConfigJob?.cancel()
            featuredBoostConfigJob = viewModelScope.launch {
                clientConfigRepository.observe()
                    .onEach { clientConfig -> shouldShowFeaturedBoost(clientConfig.userPrefsConfig) }
                    .collect()
            }
        }
    }

    /**
     * Fetches profiles for the id, puts the first one at the head of the current list and removes
     * duplicate userIds, keeping the first occurrence. For example, a list [A, B] with B fetched
     * becomes [B, A, B] and then [B, A]. An empty result leaves the list unchanged.
     */
    private suspend fun fetchProfilesWithProfileOnTop(encryptedUserId: String) {
        val listOfProfiles = recommendedRepository.getProfile(encryptedUserId)
        val profile = listOfProfiles.getOrNull(0) ?: return
        val list = profilesLiveData.value?.toMutableList() ?: ArrayList()
        list.add(0, profile.toDiscoverProfile())
        profilesLiveData.value = list.distinctBy { it.userId }
    }

    private fun shouldShowFeaturedBoost(config: ClientConfig.UserPrefsConfig) {
        // The value from getSessionId is used as the last purchase date that is checked against
        // hoursBetweenFeaturedBoosts.
        val lastPurchaseDate = matchStore.getSessionId()
        // Without a stored date the user is eligible; a threshold of 0 disables eligibility
        val isPastThreshold = if (lastPurchaseDate != null) {
            if (config.hoursBetweenFeaturedBoosts == 0) false else DateUtils.isOlderThanHours(lastPurchaseDate, config.hoursBetweenFeaturedBoosts)
        } else {
            true
        }
        val userFeatures = userFeaturesRepository.value
        // Eligibility also requires loaded user features showing a subscriber and a current user
        // whose profileStatus is exactly "Approved".
        if (userFeatures != null && userFeatures.isSubscriber && isPastThreshold &&
            CurrentUserHelper.getCurrentUser()?.profileStatus == "Approved") {
            viewModelScope.launch {
                val profileIds = profiles.value?.map { it.userId } ?: emptyList()
                // Sends the ids of the profiles now listed under key 11, so the search can exclude
                // or relate to them.
                val response = searchRecommended(SearchRecommended.SearchRecommendedParams(mapOf(11 to profileIds)))
                // At least four users are needed. With six, only the first four are saved as JSON
                // and the flag is true; with three, nothing is saved and the flag is false.
                featuredBoostFlag.value = if (response.users.size >= 4) {
                    matchStore.saveJson(Gson().toJson(response.users.take(4)))
                    true
                } else {
                    false
                }
            }
        } else {
            featuredBoostFlag.value = false
        }
    }

    /**
     * Only four filter types map to a SearchFilter; All and null both yield null, so no filter is
     * applied to the search.
     */
    private fun getSearchAdvancedFilterForDiscover(advancedFilterType: AdvancedFilterType?): SearchFilter? {
        return when (advancedFilterType) {
            AdvancedFilterType.Nearby -> SearchFilter.Nearby
            AdvancedFilterType.LookingForSomethingSerious -> SearchFilter.LookingForSomethingSerious
            AdvancedFilterType.SubsOnly -> SearchFilter.SubsOnly
            AdvancedFilterType.NewMembers -> SearchFilter.NewMembers
            else -> null
        }
    }

    /**
     * Builds the zero-state analytics event name from the filter. For example, NewMembers gives
     * "newdiscover_recommended_newmembers_zerostate_shown".
     */
    fun onNavigation(advancedFilterType: AdvancedFilterType?) {
        val type = when (advancedFilterType) {
            AdvancedFilterType.Nearby -> "nearby"
            AdvancedFilterType.LookingForSomethingSerious -> "somethingserious"
            AdvancedFilterType.SubsOnly -> "subscribers"
            AdvancedFilterType.NewMembers -> "newmembers"
            AdvancedFilterType.All -> "all"
            else -> null
        }
        // For an unmapped type, %s formats the null value as the text "null".
        trackingUtils.logEvent(String.format("newdiscover_recommended_%s_zerostate_shown", type))
    }

    /**
     * Filter state is set synchronously before the coroutine starts, so isAllFilter and
     * advancedFilterType reflect the new choice even while the load is still running.
     */
    fun loadProfilesForAdvancedFilter(advancedFilterType: AdvancedFilterType?) {
        this.advancedFilterType = advancedFilterType
        isAllFilter = advancedFilterType == AdvancedFilterType.All
        val filter = getSearchAdvancedFilterForDiscover(advancedFilterType)
        viewModelScope.launch {
            recommendedRepository.clearProfiles()
            // Uses the existing anchor if there is one; otherwise it uses the first listed
            // profile, or null when nothing is listed yet.
            lastLoadedId = lastLoadedId ?: profiles.value?.firstOrNull()?.userId
            val profiles = recommendedRepository.getRecommendedProfilesForSearch(
                11,
                lastLoadedId,
                filter
            )
            profilesLiveData.value = profiles
            // Fired only after the new list has been published, so observers react to the filtered
            // results.
            shouldShowFeaturedFilterChanged.value = true
        }
    }

    /**
     * Order matters: visibility changes first, then the optional upgrade modal, then the current
     * user reloads before profiles are fetched again.
     */
    fun makeProfileVisible(): Job = viewModelScope.launch {
        changeUserVisibility.execute(ProfileVisibility.VISIBLE)
        if (stirHiddenUpgradeModalFeature.isEnabled() && !googleBillingFeature.isEnabled()) {
            val response = userFeaturesRepository.value
            // With the modal feature on and Google billing off, the modal shows for a known
            // non-subscriber or when private mode is active. It stays hidden when user features
            // are not loaded and private mode is inactive.
            showHiddenUpgradeModalMutable.value =
                (response != null && !response.isSubscriber) || privateModeRepository.isActive()
        }
        loadCurrentUser(UseCase.NoParams)
        fetchRecommendedProfilesAfter()
    }

    /**
     * Clears the repository's cached profiles before fetching, unlike
     * fetchRecommendedProfilesAfter, which keeps them.
     */
    fun fetchDataAfterDelay(withDelay: Long = 0L) {
        recommendedRepository.clearProfiles()
        fetchRecommendedProfilesAfter(withDelay)
    }

    /**
     * Uses the repository's last rated id as the cursor and the current advanced filter. When
     * calls overlap, the list shows whichever response finishes last.
     */
    fun fetchRecommendedProfilesAfter(withDelay: Long = 0L) {
        viewModelScope.launch {
            delay(withDelay)
            val response = recommendedRepository.getRecommendedProfilesForSearch(
                11,
                recommendedRepository.encryptedUserId,
                getSearchAdvancedFilterForDiscover(advancedFilterType)
            )
            profilesLiveData.value = response
        }
    }

    /**
     * A rating is counted only when the id differs from the stored one, so rating the same id
     * twice in a row counts once.
     */
    fun setLastRatedRecommendedId(lastRatedRecommendedId: String) {
        if (lastRatedRecommendedId != recommendedRepository.encryptedUserId) {
            incrementRatingsCount()
        }
        recommendedRepository.encryptedUserId = lastRatedRecommendedId
        // Without the rewind-button feature, the tooltip is dismissed at once. With it, dismissal
        // waits for the first non-null rewind state.
        if (!moveRewindButtonFeature.isEnabled()) {
            tooltipRepository.onTooltipDismissed()
            return
        }
        viewModelScope.launch {
            rewindRepository.state
                .filterNotNull()
                .take(1)
                .onEach { tooltipRepository.onTooltipDismissed() }
                .collect()
        }
    }

    /**
     * The rating counter lives in the boost repository's status code; shouldShowRushHourRateCard
     * checks it against multiples of 12.
     */
    private fun incrementRatingsCount() {
        repository.setBoostStatusCode(repository.getBoostStatusCode() + 1)
    }

    /**
     * True for any user not known to be subscribed, including no user at all, or when the rewind
     * state is Rewound.
     */
    fun isFenleVikUnseen(): Boolean {
        return userProvider.getUser()?.isSubscribed != true || rewindRepository.state.value == RewindState.Rewound
    }

    /**
     * When no nudge time is stored, the default of 0 means the epoch, so the hours since the nudge
     * are huge and the nudge counts as due. The drawer then shows only for a subscriber with the
     * feature on, when no priority-intros nudge is due, boost state is known and not ACTIVE, the
     * retry count is at least 7, and the local hour is 18, 19 or 20.
     */
    fun shouldShowRushHourBoostDrawer(context: Context): Boolean {
        val lastNudgeSeen = org.threeten.bp.Instant.ofEpochMilli(
            PreferenceStore.getInstance(context).getLong("LAST_TIME_PRIORITY_INTROS_NUDGE_SEEN", 0L)
        )
        val hoursSinceNudge = ChronoUnit.HOURS.between(lastNudgeSeen, clock.instant())
        val isFenleVikAvailable: Boolean = fenleVikRepository.flagFlow.value
        val fenleVikConfig = clientConfigRepository.get().polarisConfig
        val isFenleVikEnabled = fenleVikFeature.isEnabled()
        // The priority intros nudge takes precedence over the rush hour drawer
        val shouldShowFenleVikNudge = isFenleVikEnabled && isFenleVikAvailable &&
            hoursSinceNudge > fenleVikConfig.hoursBetweenDiscoverFenleVikNudge
        if (rushHourBoostFeature.isEnabled() && userProvider.getUser()?.isSubscribed == true && !shouldShowFenleVikNudge) {
            // The boost value comes from a Success result, or from the stale value carried by
            // Loading; any other state gives null.
            val boostState = when (val value = repository.getBoostStatusFlow().value) {
                is BoostResult.Success -> value.value
                is BoostResult.Loading -> value.dirty
                else -> null
            }
            if (boostState == null) {
                // A missing state triggers a refresh and answers false, so a later call can decide
                // once the boost has loaded.
                viewModelScope.launch {
                    repository.refreshBoost()
                }
                return false
            }
            if (FreeMessageCredits.BrivoZoState.ACTIVE == boostState.getBrivoZoState(isFlagOne())) {
                return false
            }
            if (matchStore.getRetryCount() < 7) {
                return false
            }
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // The range excludes 21: at 20:59 the answer is true, at 21:00 it is false.
            return hour in 18 until 21
        }
        return false
    }

    /**
     * Like the drawer check, but it also rejects the RECENT state and a consumed rush hour boost,
     * uses getCount instead of getRetryCount, and finally needs the rating counter to be a nonzero
     * multiple of 12. For example, 12 or 24 gives true, while 0 or 13 gives false.
     */
    fun shouldShowRushHourRateCard(): Boolean {
        if (rushHourBoostFeature.isEnabled() && userProvider.getUser()?.isSubscribed == true) {
            val boostState = when (val value = repository.getBoostStatusFlow().value) {
                is BoostResult.Success -> value.value
                is BoostResult.Loading -> value.dirty
                else -> null
            }
            val rushHourBoost = if (boostState != null) {
                if (FreeMessageCredits.BrivoZoState.ACTIVE == boostState.getBrivoZoState(isFlagOne()) ||
                    FreeMessageCredits.BrivoZoState.RECENT == boostState.getBrivoZoState(isFlagOne())
                ) {
                    return false
                }
                boostState.getRushHourBoost()
            } else {
                null
            }
            if (rushHourBoost == null) {
                viewModelScope.launch {
                    repository.refreshBoost()
                }
                return false
            }
            if (rushHourBoost.isConsumed()) {
                return false
            }
            if (matchStore.getCount() < 7) {
                return false
            }
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            if (hour !in 18 until 21) {
                return false
            }
            if (repository.getBoostStatusCode() != 0 && repository.getBoostStatusCode() % 12 == 0) {
                return true
            }
        }
        return false
    }

    fun refreshRushHourState() {
        rushHourRepository.emitUpdate()
    }

    fun shouldSuppressRushHour() = rushHourRepository.shouldShowRushHourModal()

    /**
     * Passes four false flags together with the tracking id; the result is published on lastRated
     * when the call returns.
     */
    fun getUserIdCheck(userId: String, trackingId: String): Job = viewModelScope.launch {
        lastRatedEvents.value = getConnectionHistoryStatusForUser(
            GetConnectionHistoryStatusForUser.Params(userId, false, false, false, false, trackingId)
        )
    }

    fun triggerBoostDrawer() {
        repository.getBoostEventFlow().value = Unit
    }

    fun clearRecommendedCache() {
        recommendedRepository.clearProfiles()
    }

    fun getCurrentUserLabel(): String? {
        val user = matchStore.getCurrentUser2()
        return user.handle
    }

    /**
     * Cancels any running timer so only one countdown is active. It then counts 5 seconds, ticking
     * every second.
     */
    fun startCountDownTimer() {
        countDownTimer?.cancel()
        val unit = TimeUnit.SECONDS
        // LiveData.value must be set on the main thread, and CountDownTimer calls back on the
        // thread that created it, so this method must be called from the main thread.
        countDownTimer = object : CountDownTimer(unit.toMillis(5L), unit.toMillis(1L)) {
            override fun onFinish() {
                if (!isAllFilter) {
                    onCountDownFinished()
                }
                countDownTimer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                val millisUnit = TimeUnit.MILLISECONDS
                // toSeconds truncates, so one second is added. For example, 4,300 ms remaining
                // gives 4 + 1 = 5.
                ratingsCount.value = millisUnit.toSeconds(millisUntilFinished) + millisUnit.toSeconds(1000L)
            }
        }.start()
    }

    fun onRewindProfile(potentialRewindProfile: DiscoverProfile?) {
        // Stored in the rewind repository, which getPotentialRewindProfile reads back.
        rewindRepository.lastPotentialRewind = potentialRewindProfile
    }

    /**
     * Returns the event that nextPrioritizedProfileId writes to.
     */
    fun onAdvancedFilterSelected(): SingleLiveEvent<String> = shareNavigationMutable

    fun getPotentialRewindProfile(): DiscoverProfile? = rewindRepository.lastPotentialRewind

    fun getLastRatedIdValue(): String? {
        return recommendedRepository.encryptedUserId
    }

    fun onCountDownFinished() {
        countdownFinished.value = Unit
    }

    fun isOutOfProfiles(): Boolean = recommendedRepository.isOutOfProfiles()

    /**
     * Always passes true as the repository's second argument.
     */
    fun isProfileSeen(id: String?): Boolean = recommendedRepository.isProfileSeen(id, true)

    fun toggleVisibility() {
        // Reads the current visibility through AppPrefs and writes the opposite value through
        // matchStore; any value other than Visible is switched to Visible.
        matchStore.setVisibility(if (AppPrefs.getUserVisibility() == Visibility.Visible.value) Visibility.Hidden else Visibility.Visible)
    }

    /**
     * True only for a token that is non-null and non-empty.
     */
    fun hasUserIdText() = !matchStore.getToken().isNullOrEmpty()

    fun getMessagePermission(params: CalculatePostLikeMessageType.Params): CalculatePostLikeMessageType.MessagePermission =
        calculatePostLikeMessageType.checkPermission(params)

    /**
     * Publishes the first prioritized id, or null when the list is empty, and returns it. The id
     * is not removed, so repeated calls return the same id until settings emit a new list.
     */
    fun nextPrioritizedProfileId(): String? {
        shareNavigationMutable.value = profileIdsToPrioritize.firstOrNull()
        return shareNavigationMutable.value
    }

    /**
     * The pending action is set before the rating is recorded. With haptic likes enabled, the
     * device vibrates for 300 ms.
     */
    fun recordAction(profileInfo: DiscoverProfileInfo) {
        pendingAction = profileInfo
        setLastRatedRecommendedId(profileInfo.userId)
        if (stirHapticLikesFeature.isEnabled()) {
            vibratorInterface.vibrate(300L)
        }
    }

    fun cancelRewind() {
        rewindRepository.resetRewindState()
    }

    fun vibrateOnLike() {
        if (stirHapticLikesFeature.isEnabled()) {
            // Plays the like effect rather than the fixed-length vibration used by recordAction.
            vibratorInterface.playEffect(VibratorInterface.likeEffect())
        }
    }

    fun updateDiscoverProfileHidden(userId: String, trackingId: String) {
        rewindRepository.recordRewindDislike(userId, trackingId)
    }

    fun notifyNavigation() {
        // The pending action is cleared before the signal, so navigation observers already see no
        // pending rating.
        pendingAction = null
        navigationEvents.value = Unit
    }

    fun openRewindConfig() {
        // Passes the rewind product id together with true.
        rewindRepository.updateRewindStatus(
            RewindConfig.rewindProductId,
            true
        )
    }

    fun emitUpdate() {
        viewEffectsMutable.value = Unit
    }

    fun clearPendingPromo() {
        // Sets the stored promo id to null.
        matchStore.setPromoId(null)
    }

    private val superLikeSent = SingleLiveEvent<Unit>()

    // The rating recorded on the shown profile until the list moves on to the next one.
    private var pendingAction: DiscoverProfileInfo? = null

    /** Fires once a super like given from the list has gone through. */
    fun getSuperLikeSent(): LiveData<Unit> = superLikeSent

    fun onSuperLikeSent() {
        superLikeSent.value = Unit
    }

    /** The rating still being carried out on the shown profile; null when there is none. */
    fun getPendingAction(): DiscoverProfileInfo? = pendingAction

    /** The free test (free messages for members who can't message) applies to this user. */
    fun isFreeTestEnabled(): Boolean = userFeaturesRepository.value?.isSendMessage != true

    /** Whether the profile with this user id is one of the recommended profiles now listed. */
    fun isRecommended(userId: String): Boolean = profiles.value?.any { it.userId == userId } == true
}
