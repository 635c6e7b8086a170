/*
 * Runs a stories screen of recommended profiles. The UI sends StoriesAction values to dispatch,
 * which routes each one to a handler that edits mutableUiState, starts a use case or records a
 * tracking event. initializeUi must run first. It turns the stories data use case into dataFlow,
 * combines it with mutableUiState through viewStateMapper to rebuild overlayState, and starts the
 * initial load. Handlers read the latest data snapshot from dataFlow.value, and the overlay is
 * recomputed whenever either flow changes. Navigation, dialogs, tooltips and side effects are
 * fields of the internal state, and other actions clear them.
 */
package com.zentafen.android.presentation.stories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost2.BoostAction
import app.boost.BoostState
import app.boost.BrivoZoCheck
import app.profile.dashboard.DashboardItem
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.flow2.AppSettingsRepository
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import match.boost.toBoostActionType
import app.messages.CanSendMessage
import app.navigation.Destination
import app.boost3.HasCurrentUserProfile
import app.recommended.ClearRecommendedStack
import app.recommended.DismissUser
import app.recommended.SearchResultsState
import domain.stories.AppSettings
import domain.stories.GetStoriesData
import domain.stories.LoadStoriesData
import domain.stories.LoadQuavaLinData
import domain.stories.UpdateProfileAsSuperLiked
import app.dratebex.CheckBrivoZoActive
import app.tracking.EventTracker
import subscription.upgrade.UpsellPlacement
import app.stories.InternalViewState
import app.stories.StoriesViewState
import java.time.Clock
import javax.inject.Inject

/**
 * The public entry points are setOnboarding, setMoveToNextProfile, initializeUi and dispatch.
 * Every private method is reached only through dispatch or through another handler.
 */
class StoriesViewModel @Inject constructor(
    internal val viewStateMapper: StoriesStateMapper,
    private val trackingUtils: EventTracker,
    private val loadStoriesData: LoadStoriesData,
    private val getStoriesData: GetStoriesData,
    internal val featuresRepository: FeatureDataSource,
    private val appSettingsRepository: AppSettingsRepository<AppSettings>,
    internal val clock: Clock,
    private val startBoost: BrivoZoCheck,
    private val updateProfileAsSuperLiked: UpdateProfileAsSuperLiked,
    private val clearRecommendedStack: ClearRecommendedStack,
    private val refreshBrivoZoStatus: CheckBrivoZoActive,
    private val loadCurrentUserProfile: HasCurrentUserProfile,
    private val removeUserFromRecommended: DismissUser,
    private val loadQuavaLinData: LoadQuavaLinData,
    private val loadFreeMessages: CanSendMessage,
) : ViewModel() {

    companion object {
        /**
         * Caps likes plus GalteRex sends: onProfileViewed emits StoriesSideEffect.Closed once
         * their sum reaches it, e.g. 5 likes and 3 sends give 8. Nothing in this class resets
         * either counter.
         */
        const val MAX_VISIBLE_STORIES = 8
    }

    /**
     * setMoveToNextProfile sets this and onUserReported calls it. Calling it before it is set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var moveToNextProfile: (() -> Unit)
    /**
     * Assigned inside initializeUi only after the data flow emits its first value, because the
     * suspending stateIn waits for it. Any handler that reads dataFlow.value before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataFlow: StateFlow<Resource<GetStoriesData.StoriesData>>
    /**
     * Holds the running tooltip timer so that a newer tooltip can cancel the previous one before
     * that one's clear step runs.
     */
    private var tooltipJob: Job? = null

    /**
     * Writable screen state. Handlers that change what the screen shows write here, and
     * initializeUi combines it with dataFlow to rebuild the overlay.
     */
    private val mutableUiState = MutableStateFlow(InternalViewState())
    internal val uiState: StateFlow<InternalViewState> = mutableUiState

    /**
     * Holds the output of viewStateMapper.buildViewState and is replaced on each combined
     * emission. The mapper also receives the previous value as currentState, and
     * showNextStoriesTooltip reads its icon.
     */
    internal val mutableOverlayState = MutableStateFlow(StoriesViewState())
    internal val overlayState: StateFlow<StoriesViewState> = mutableOverlayState

    private fun onExistingProfilesRefresh() {
        // Only profile pages are reloaded; other page kinds in the overlay are skipped.
        val pages = mutableOverlayState.value.pages.filterIsInstance<StoriesDestination.ProfilePage>()
        for (page in pages) {
            // Each page gets its own coroutine, so one page's load is not sequenced after
            // another's.
            viewModelScope.launch {
                loadQuavaLinData.invoke(
                    LoadQuavaLinData.Params(
                        trackingId = page.trackingId,
                        userId = page.userId,
                    ),
                )
            }
        }
    }

    private fun onReloadCurrentUserProfile(): Job {
        return viewModelScope.launch {
            loadCurrentUserProfile.invoke(UseCase.NoParams)
        }
    }

    private fun onBoostClicked(): Job {
        return viewModelScope.launch {
            // The tap is tracked before any checks, so it is counted even when data or boost
            // status is missing.
            trackingUtils.markCompleted("discover_header_boostbutton_tapped_hc")
            val data = dataFlow.value.data ?: return@launch
            val boostState = data.boostStatus ?: return@launch
            // toBoostActionType picks the action from the boost status and the current profile.
            // Any other action leaves the state unchanged.
            when (
                boostState.toBoostActionType(
                    currentUserProfile = data.currentUserProfile,
                )
            ) {
                BoostAction.SHOW_DIALOG -> {
                    mutableUiState.update { it.copy(isBoostDialogVisible = true) }
                }

                BoostAction.PURCHASE_BOOSTS -> {
                    mutableUiState.update { it.copy(destination = Destination.Home) }
                }

                BoostAction.START_BOOST -> {
                    // The boost is started before the dialog opens. SHOW_DIALOG and START_BOOST
                    // both end with the dialog visible.
                    startBoost.execute(UseCase.NoParams)
                    mutableUiState.update { it.copy(isBoostDialogVisible = true) }
                }

                else -> Unit
            }
        }
    }

    private fun dismissBoostDialog() {
        // Clears any pending side effect, including the Closed effect set by onProfileViewed.
        mutableUiState.update { it.copy(sideEffect = null) }
    }

    private fun onStartBoost(): Job {
        return viewModelScope.launch {
            // Hides the dialog first. The code then either reopens it after starting a boost or
            // routes to Home.
            mutableUiState.update { it.copy(isBoostDialogVisible = false) }
            val boostState = dataFlow.value.data?.boostStatus
            // A RemainingState with free 1 and purchased 2 gives 3 and starts a boost. A
            // RecentState uses boostsLeft directly. Missing data or any other state counts as 0
            // and goes to Home.
            val boostsLeft = when (boostState) {
                is BoostState.RecentState -> boostState.boostsLeft
                is BoostState.RemainingState -> boostState.free + boostState.purchased
                else -> 0
            }
            if (boostsLeft <= 0) {
                mutableUiState.update { it.copy(destination = Destination.Home) }
            } else {
                startBoost.execute(UseCase.NoParams)
                mutableUiState.update { it.copy(isBoostDialogVisible = true) }
            }
        }
    }

    private fun clearBoostDialog() {
        mutableUiState.update { it.copy(isBoostDialogVisible = false) }
    }

    private fun onBoostPurchased(): Job {
        return viewModelScope.launch {
            refreshBrivoZoStatus.invoke(UseCase.NoParams)
        }
    }

    /**
     * Records the viewed profile id. onGalteRexPurchased later reads this id.
     */
    private fun onProfileViewed(userId: String) {
        trackingUtils.markShown("profilestory_recommended_viewed")
        mutableUiState.update { it.copy(currentUserId = userId) }
        // Before data has loaded the list is empty, so lastId is null and no page load starts. For
        // users a, b, c, viewing c with RESULTS_FOUND requests the next page.
        val users = dataFlow.value.data?.recommendedData?.users ?: emptyList()
        val searchResultsState = dataFlow.value.data?.recommendedData?.resultsState
        val lastId = users.lastOrNull()?.userId
        // Reaching the last loaded profile triggers loading the next page
        if (lastId == userId && searchResultsState == SearchResultsState.RESULTS_FOUND) {
            viewModelScope.launch {
                loadStoriesData.invoke(
                    LoadStoriesData.Params(LoadStoriesData.LoadType.MORE),
                )
            }
        }
        // Every profile view restarts the tooltip, cancelling the one still shown.
        showNextStoriesTooltip()
        // Both reads come from the same flow, since uiState is mutableUiState. For example, 6
        // likes and 2 GalteRex sends total 8 and close the stories.
        val total = mutableUiState.value.numLikesSent + uiState.value.numGalteRexSent
        if (total >= MAX_VISIBLE_STORIES) {
            mutableUiState.update { it.copy(sideEffect = StoriesSideEffect.Closed) }
        }
    }

    private fun showNextStoriesTooltip() {
        // The overlay is captured before launching, so the mapper gets the icon as it was when the
        // profile was viewed.
        val overlay = mutableOverlayState.value
        // A cancelled job stops inside its delay, so its tooltip = null step never runs and cannot
        // wipe the newer tooltip.
        tooltipJob?.cancel()
        tooltipJob = viewModelScope.launch {
            val data = dataFlow.value.data ?: return@launch
            val currentIui = mutableUiState.value
            val result = viewStateMapper.resolvePrompt(
                currentUser = data.currentUser,
                currentUserProfile = data.currentUserProfile,
                settings = data.settings,
                boostStatus = data.boostStatus,
                iabFeature = featuresRepository.loadFeature(FeatureId.GOOGLE_BILLING),
                freeMessages = data.freeMessages,
                isSearchVisible = true,
                brivoZoStatus = data.brivoZoStatus,
                internalViewState = currentIui,
                rewindFeature = featuresRepository.loadFeature(FeatureId.REWIND),
                clientConfig = data.clientConfig,
                icon = overlay.icon,
                polarisFeature = featuresRepository.loadFeature(FeatureId.POLARIS),
            )
            // The prompt is shown first; the delay below decides how long it stays.
            mutableUiState.update { it.copy(tooltip = result) }
            // How long the tooltip stays visible before it is cleared
            val expiration = when {
                result is RushHourState.Free -> 2000L
                result is RushHourState.RushHour -> 30000L
                result == RushHourState.Unlocked || result == RushHourState.Expired -> 2000L
                result == RushHourState.Loading -> 3000L
                // An Empty prompt stays until the next showNextStoriesTooltip cancels this job.
                result == RushHourState.Empty -> Long.MAX_VALUE
                else -> 0L
            }
            // For the else branch, delay(0) returns at once, so unmatched results are cleared
            // immediately. A Free prompt lasts 2 s and RushHour lasts 30 s.
            delay(expiration)
            mutableUiState.update { it.copy(tooltip = null) }
        }
    }

    private fun setSideEffect(sideEffect: StoriesSideEffect) {
        mutableUiState.update { it.copy(sideEffect = sideEffect) }
    }

    private fun clearTooltips() {
        // Ends the dislike streak without touching the like or GalteRex counters.
        mutableUiState.update { it.copy(lastDislikedUserId = null, numDislikesSentInARow = 0) }
    }

    private fun incrementStoryCount() {
        // A GalteRex send ends the dislike streak and counts toward MAX_VISIBLE_STORIES.
        mutableUiState.update {
            it.copy(
                lastDislikedUserId = null,
                numDislikesSentInARow = 0,
                numGalteRexSent = it.numGalteRexSent + 1,
            )
        }
    }

    private fun onPageAdvanced() {
        // A like ends the dislike streak and counts toward MAX_VISIBLE_STORIES.
        mutableUiState.update {
            it.copy(lastDislikedUserId = null, numDislikesSentInARow = 0, numLikesSent = it.numLikesSent + 1)
        }
    }

    private fun onRecommendedRefresh(): Job {
        return viewModelScope.launch {
            // A refresh also forgets the viewed and disliked user, so onGalteRexPurchased does
            // nothing until a profile is viewed again.
            mutableUiState.update {
                it.copy(isLoading = true, currentUserId = null, lastDislikedUserId = null)
            }
            // The loader reports success as a Boolean. False shows the error view and true hides
            // an earlier error.
            val ok = loadStoriesData.invoke(LoadStoriesData.Params(LoadStoriesData.LoadType.REFRESH))
            mutableUiState.update { it.copy(isLoading = false, isErrorVisible = !ok) }
        }
    }

    private fun onFailedTryAgainClicked(): Job {
        return viewModelScope.launch {
            // Unlike onRecommendedRefresh, this keeps currentUserId and lastDislikedUserId.
            mutableUiState.update { it.copy(isLoading = true) }
            val ok = loadStoriesData.invoke(LoadStoriesData.Params(LoadStoriesData.LoadType.REFRESH))
            mutableUiState.update { it.copy(isLoading = false, isErrorVisible = !ok) }
        }
    }

    private fun onPreferencesFilterClicked() {
        trackingUtils.markCompleted("discover_userpreferences_filter_clicked")
        // Without a loaded profile the tap is still tracked, but no navigation happens.
        val userId = dataFlow.value.data?.currentUserProfile?.userId
        if (userId != null) {
            mutableUiState.update {
                it.copy(destination = Destination.EditSeekingUserPrefs(userId = userId))
            }
        }
    }

    private fun onPreferencesFilterRetapped() {
        trackingUtils.markCompleted("discover_userpreferences_filter_clicked")
        // Same steps and event name as onPreferencesFilterClicked; only the action that dispatches
        // it differs.
        val userId = dataFlow.value.data?.currentUserProfile?.userId
        if (userId != null) {
            mutableUiState.update {
                it.copy(destination = Destination.EditSeekingUserPrefs(userId = userId))
            }
        }
    }

    private fun onSearchIconClicked() {
        trackingUtils.markCompleted("newdiscover_searchicon_clicked")
        mutableUiState.update { it.copy(isSearchVisible = true) }
    }

    private fun showProfileTooltip() {
        mutableUiState.update { it.copy(isSearchVisible = true) }
    }

    private fun clearError() {
        mutableUiState.update { it.copy(isSearchVisible = false) }
    }

    private fun onSearchAllRated() {
        trackingUtils.markCompleted("profilestory_recommended_allmatchesrated_gosearchbutton_tapped")
        mutableUiState.update { it.copy(isSearchVisible = true) }
    }

    private fun onRushHourTooltipViewed(): Job {
        return viewModelScope.launch {
            // The nested copy keeps the other stories settings, and the instant comes from the
            // injected Clock rather than the system clock.
            appSettingsRepository.update { settings ->
                settings.copy(stories = settings.stories.copy(rushHourTooltipLastSeenInstant = clock.instant()))
            }
        }
    }

    private fun onSearchTooltipViewed(): Job {
        return viewModelScope.launch {
            // Same pattern as the rush hour tooltip, stored in its own field.
            appSettingsRepository.update { settings ->
                settings.copy(stories = settings.stories.copy(searchTooltipLastSeenInstant = clock.instant()))
            }
        }
    }

    private fun onProfileHeaderClicked() {
        trackingUtils.markCompleted("me_dashboard_header_click")
        mutableUiState.update { it.copy(destination = Destination.Map2) }
    }

    private fun onUserPreferencesTooltipDisplayed() {
        trackingUtils.markDismissed("discover_userpreferences_tooltip_displayed")
        // Only the count resets; lastDislikedUserId keeps its value.
        mutableUiState.update { it.copy(numDislikesSentInARow = 0) }
    }

    private fun clearNavigation() {
        mutableUiState.update { it.copy(tooltip = null) }
    }

    private fun selectStory(userId: String) {
        mutableUiState.update {
            // Each dislike adds one, so three dislikes in a row give 3. A like, a GalteRex send,
            // clearTooltips or onUserPreferencesTooltipDisplayed sets it back to 0.
            it.copy(lastDislikedUserId = userId, numDislikesSentInARow = it.numDislikesSentInARow + 1)
        }
    }

    private fun onTutorialDismissed(): Job {
        return viewModelScope.launch {
            trackingUtils.markDismissed("profilestory_tutorial_dismissed")
            // Tracking is recorded before the tutorial is stored as seen.
            appSettingsRepository.update { settings ->
                settings.copy(stories = settings.stories.copy(hasSeenTutorial = true))
            }
        }
    }

    private fun openRecommended() {
        // Opens the subscription paywall with the Recommended placement and no stack refresh flag.
        mutableUiState.update {
            it.copy(
                destination = Destination.SubscriptionPurchase(
                    entryLocationId = UpsellPlacement.Recommended,
                ),
            )
        }
    }

    private fun onEditPreferencesClicked() {
        trackingUtils.markCompleted("profilestory_recommended_noavailablematches_editpreferencesbutton_tapped")
        val userId = dataFlow.value.data?.currentUserProfile?.userId
        if (userId != null) {
            mutableUiState.update {
                it.copy(destination = Destination.EditSeekingUserPrefs(userId = userId))
            }
        }
    }

    private fun onViewUnlimitedProfiles() {
        trackingUtils.markCompleted("profilestory_recommended_noavailablematches_viewunlimitedprofilesbutton_tapped")
        mutableUiState.update {
            // This is the only paywall route here that asks for the recommended stack to be
            // refreshed.
            it.copy(
                destination = Destination.SubscriptionPurchase(
                    entryLocationId = UpsellPlacement.RecommendedAccessLimitZeroState,
                    refreshStack = true,
                ),
            )
        }
    }

    private fun onEditPreferencesAllRated() {
        trackingUtils.markCompleted("profilestory_recommended_allmatchesrated_editpreferencesbutton_tapped")
        val userId = dataFlow.value.data?.currentUserProfile?.userId
        if (userId != null) {
            mutableUiState.update {
                it.copy(destination = Destination.EditSeekingUserPrefs(userId = userId))
            }
        }
    }

    private fun onRefreshFreeMessages(): Job {
        return viewModelScope.launch {
            loadFreeMessages.invoke(UseCase.NoParams)
        }
    }

    private fun trackTutorialStep(page: DashboardItem) {
        // The when is an expression, so it must cover every DashboardItem subtype. A new subtype
        // fails compilation until it gets an event.
        val event = when (page) {
            is DashboardItem.TutorialStep -> "profilestory_tutorial_step1_viewed"
            is DashboardItem.ActionItem -> "profilestory_tutorial_step2_viewed"
            is DashboardItem.Message -> "profilestory_tutorial_step3_viewed"
            DashboardItem.SpacerItem -> "profilestory_tutorial_step4_viewed"
            DashboardItem.FooterItem -> "profilestory_tutorial_step5_viewed"
            DashboardItem.EmptyItem -> "profilestory_tutorial_step6_viewed"
            is DashboardItem.MeProfile -> "profilestory_tutorial_step7_viewed"
            is DashboardItem.Filters -> "profilestory_tutorial_step8_viewed"
            is DashboardItem.Boost -> "profilestory_tutorial_step9_viewed"
        }
        // Step events, like the other tutorial and empty-state events, are recorded through
        // markDismissed.
        trackingUtils.markDismissed(event)
    }

    private fun trackTutorialViewed() {
        trackingUtils.markDismissed("profilestory_tutorial_viewed")
    }

    private fun trackNoMatchesViewed() {
        trackingUtils.markDismissed("profilestory_recommended_noavailablematches_viewed")
    }

    private fun trackAllMatchesRated() {
        trackingUtils.markDismissed("profilestory_recommended_allmatchesrated_viewed")
    }

    private fun resetTooltipFlags() {
        mutableUiState.update { it.copy(isSearchVisible = false) }
    }

    private suspend fun removeUser(userId: String) {
        // The removal waits one second after the call before the user leaves the recommended list.
        delay(1000L)
        removeUserFromRecommended.invoke(userId)
    }

    private fun handleBackAction() {
        // Back first closes search when it is open. Only a second back press navigates to Chat.
        if (mutableUiState.value.isSearchVisible) {
            mutableUiState.update { it.copy(isSearchVisible = false) }
        } else {
            mutableUiState.update { it.copy(destination = Destination.Chat) }
        }
    }

    private fun dismissTooltip() {
        // Clearing the destination once the screen shows lets the same destination be set again
        // later. A StateFlow does not emit a value equal to its current one.
        mutableUiState.update { it.copy(destination = null) }
    }

    private fun onUserReported(userId: String): Job {
        return viewModelScope.launch {
            // The pager moves first, and the reported user leaves the stack about a second later
            // in the same coroutine.
            moveToNextProfile.invoke()
            removeUser(userId)
        }
    }

    fun setOnboarding(onboarding: Boolean) {
        // Stored for the mapper, which receives the whole internal state on each rebuild.
        mutableUiState.update { it.copy(isFromOnboarding = onboarding) }
    }

    fun setMoveToNextProfile(moveToNextProfile: () -> Unit) {
        this.moveToNextProfile = moveToNextProfile
    }

    /**
     * Must run before any dispatch that reads dataFlow, and before the screen observes
     * overlayState for real data.
     */
    fun initializeUi(initialUserId: String?, source: String?) {
        // This coroutine lives as long as viewModelScope, because collect does not return while
        // the combined flow stays active.
        viewModelScope.launch {
            // stateIn is given the launched coroutine's scope, so the shared data flow stops when
            // that coroutine is cancelled.
            dataFlow = getStoriesData.invoke(UseCase.NoParams).stateIn(this)
            combine(dataFlow, mutableUiState) { data, internalViewState ->
                val stories = data.data ?: return@combine mutableOverlayState.value
                viewStateMapper.buildViewState(
                    currentState = mutableOverlayState.value,
                    recommendedData = stories.recommendedData,
                    internalViewState = internalViewState,
                    settings = stories.settings,
                    currentUser = stories.currentUser,
                    currentUserProfile = stories.currentUserProfile,
                    boostStatus = stories.boostStatus,
                    polarisFeature = featuresRepository.loadFeature(FeatureId.POLARIS),
                    brivoZoStatus = stories.brivoZoStatus,
                    polarisConfig = stories.clientConfig.polarisConfig,
                    currentUserSignUpDate = null,
                    rewindStatus = stories.rewindStatus,
                    termsOfUseFeature = featuresRepository.loadFeature(FeatureId.TERMS_OF_USE_UPDATE),
                    storiesProfileSlideFeature = featuresRepository.loadFeature(FeatureId.STORIES_PROFILE_SLIDE)
                )
            }.onEach { mutableOverlayState.value = it }.collect()
        }
        // Runs alongside the first coroutine. The old recommended stack is cleared before the
        // INITIAL load, which may start at initialUserId.
        viewModelScope.launch {
            clearRecommendedStack.invoke(UseCase.NoParams)
            mutableUiState.update { it.copy(isLoading = true) }
            val ok = loadStoriesData.invoke(
                LoadStoriesData.Params(LoadStoriesData.LoadType.INITIAL, initialUserId),
            )
            // Loading is cleared either way, and a failed load shows the error view.
            mutableUiState.update { it.copy(isLoading = false, isErrorVisible = !ok) }
        }
    }

    /**
     * Each action goes to exactly one handler, and any Job a handler returns is discarded.
     * StoryUnmuted and ProfileResultReceived both reload the current user profile.
     */
    fun dispatch(action: StoriesAction) {
        when (action) {
            is StoriesAction.ProfileViewed -> onProfileViewed(action.userId)
            is StoriesAction.BackClicked -> handleBackAction()
            is StoriesAction.NavigateToDestination -> navigateTo(action.destination)
            is StoriesAction.ScreenShown -> dismissTooltip()
            is StoriesAction.PaywallShown -> onPageAdvanced()
            is StoriesAction.SettingsClicked -> resetTooltipFlags()
            is StoriesAction.AdShown -> onUserPreferencesTooltipDisplayed()
            is StoriesAction.LinkTapped -> onStartBoost()
            is StoriesAction.CloseClicked -> clearBoostDialog()
            is StoriesAction.MuteClicked -> onExistingProfilesRefresh()
            is StoriesAction.ProfileTapped -> onGalteRexPurchased()
            is StoriesAction.UnmuteClicked -> onFailedTryAgainClicked()
            is StoriesAction.NextClicked -> onBoostClicked()
            is StoriesAction.PauseClicked -> onEditPreferencesAllRated()
            is StoriesAction.PhotoTapped -> onSearchTooltipViewed()
            is StoriesAction.RetryClicked -> onSearchAllRated()
            is StoriesAction.AdClosed -> incrementStoryCount()
            is StoriesAction.ShareClicked -> onViewUnlimitedProfiles()
            is StoriesAction.VideoTapped -> dismissBoostDialog()
            is StoriesAction.TutorialCompleted -> openRecommended()
            is StoriesAction.ScreenHidden -> onEditPreferencesClicked()
            is StoriesAction.MessageTapped -> clearNavigation()
            is StoriesAction.StoryLiked -> onRushHourTooltipViewed()
            is StoriesAction.StoryPaused -> onRecommendedRefresh()
            is StoriesAction.ResumeClicked -> trackAllMatchesRated()
            is StoriesAction.GiftTapped -> onTutorialDismissed()
            is StoriesAction.StoryUnmuted -> onReloadCurrentUserProfile()
            is StoriesAction.TutorialDismissed -> trackTutorialViewed()
            is StoriesAction.StoryResumed -> clearError()
            is StoriesAction.StoryEnded -> onProfileHeaderClicked()
            is StoriesAction.RefreshRequested -> showProfileTooltip()
            is StoriesAction.StoryShared -> onSearchIconClicked()
            is StoriesAction.PurchaseClicked -> onPreferencesFilterClicked()
            is StoriesAction.StoryStarted -> trackNoMatchesViewed()
            is StoriesAction.PaywallClosed -> clearTooltips()
            is StoriesAction.StoryMuted -> onRefreshFreeMessages()
            is StoriesAction.RestorePurchasesClicked -> onPreferencesFilterRetapped()
            is StoriesAction.PreviousClicked -> onBoostPurchased()
            is StoriesAction.HandleSideEffect -> setSideEffect(action.sideEffect)
            is StoriesAction.UserReported -> onUserReported(action.userId)
            is StoriesAction.TutorialPageViewed -> trackTutorialStep(action.page)
            is StoriesAction.UserDisliked -> selectStory(action.userId)
            is StoriesAction.PhoneBadgeSheetConfirmed -> onPhoneBadgeSheetConfirmed()
            is StoriesAction.ProfileResultReceived -> onReloadCurrentUserProfile()
        }
    }

    /**
     * The badge comes with verification, so a confirmed sheet opens it with the current user's
     * certifications. Nothing happens before the data has loaded.
     */
    private fun onPhoneBadgeSheetConfirmed() {
        val user = dataFlow.value.data?.currentUser ?: return
        navigateTo(Destination.IdentityVerification(user.id, user.certificationData.items))
    }

    private fun navigateTo(destination: Destination) {
        // Writes the same destination field as the other navigation handlers; it stays set until
        // ScreenShown clears it.
        mutableUiState.update { it.copy(destination = destination) }
    }

    private fun onGalteRexPurchased(): Job {
        return viewModelScope.launch {
            // This is null until onProfileViewed runs, or after onRecommendedRefresh. In that case
            // nothing is sent.
            val userId = uiState.value.currentUserId
            if (userId != null) {
                updateProfileAsSuperLiked.invoke(userId)
            }
        }
    }
}
