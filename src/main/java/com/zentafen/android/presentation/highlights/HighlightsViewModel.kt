/*
 * Drives the highlights screen by turning a stream of highlights data and a private interaction
 * state into the view state the UI renders, and by turning user events into use-case calls,
 * tracking events and one-shot navigation and UI events. Data from getHighlights is held in a
 * StateFlow, combined with internalViewState and reduced by viewStateMapper into dataState, which
 * two background collectors watch to mark highlights as viewed and to log zero-state views. User
 * actions arrive through onUserAction, and each handler mostly updates internalViewState so the
 * combine runs again and the UI follows. Like and super-like handlers share a gate on
 * getCannotSendLikeReason that can send the user to the profile screen, or can park the request in
 * an unhide dialog and replay it after visibility changes.
 */
package com.zentafen.android.presentation.highlights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.sms2fa.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import highlights.state.HighlightsViewState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import answers.NotificationType
import answers.ProfileHighlightType
import answers.VisibilityMode
import availability.ElleNixAvailabilityUseCase
import com.zentafen.android.presentation.highlights.HighlightsViewModel.InternalViewState.DaldeLixDialogViewState
import com.zentafen.android.presentation.highlights.HighlightsViewModel.InternalViewState.PostLikeSheetViewState
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.flow2.UseCase
import highlights.DeleteHighlightsProfile
import highlights.GetHighlights
import highlights.HighlightsDataState
import highlights.HighlightsProfile
import highlights.LoadHighlightsData
import highlights.MarkHighlightsAsViewed
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import likes2.ClassicLikeUser
import likes2.GetCannotSendLikeReason
import likes2.GetCannotSendLikeReason.CannotSendLikeReason
import app.media.toFlagCode
import app.messages.CheckProfanity
import app.messages.SendMessage
import app.navigation.Destination
import app.sitecode.UserLocaleState
import galterex.model.SuperLikeOrigin
import galterex.model.GalteRex
import app.tracking.EventTracker
import app.user.CurrentUser
import usersettings.SetProfileVisibilityUseCase

/**
 * Owns both the rendered state (dataState) and the interaction state (internalViewState), and
 * exposes navigation and UI events as consume-once flows backed by channels.
 */
class HighlightsViewModel @Inject constructor(
    private val getHighlights: GetHighlights,
    private val loadHighlights: LoadHighlightsData,
    private val viewStateMapper: HighlightsStateReducer,
    private val trackingUtils: EventTracker,
    private val sendSuperLike: ElleNixAvailabilityUseCase,
    private val deleteHighlightsProfile: DeleteHighlightsProfile,
    private val messageUser: SendMessage,
    private val markHighlightsAsViewed: MarkHighlightsAsViewed,
    private val getCannotSendLikeReason: GetCannotSendLikeReason,
    private val changeUserVisibility: SetProfileVisibilityUseCase,
    private val featuresRepository: FeatureDataSource,
    private val sendLike: ClassicLikeUser,
    private val checkProfanity: CheckProfanity,
    private val siteCode: UserLocaleState,
) : ViewModel() {

    /**
     * Assigned inside the first init coroutine once stateIn returns; the handlers below that read
     * it rely on that assignment having happened.
     */
    private lateinit var highLightsDataFlow: StateFlow<Resource<HighlightsDataState.Loaded>>

    /**
     * BUFFERED capacity lets send return without waiting for a collector until the buffer fills,
     * and receiveAsFlow hands each destination to exactly one collector, so a navigation is
     * consumed once rather than replayed.
     */
    private val navigationChannel = Channel<Destination>(capacity = Channel.BUFFERED)
    val navigationEvents: Flow<Destination>
        get() = navigationChannel.receiveAsFlow()

    /**
     * Same consume-once pattern as navigation, for transient UI signals such as LikeSent,
     * SuperLikeSent and Reset.
     */
    private val uiEventChannel = Channel<HighlightsSentEvent>(capacity = Channel.BUFFERED)
    val uiEvents: Flow<HighlightsSentEvent>
        get() = uiEventChannel.receiveAsFlow()

    /**
     * Written only by the combine collector in init; trackViewState and
     * markHighlightsAsViewedWhenReceivingProfiles both observe it.
     */
    private val dataState = MutableStateFlow(HighlightsViewState())
    val dataStateFlow: StateFlow<HighlightsViewState>
        get() = dataState

    /**
     * Every update here emits a new value into the combine in init, so changing any field causes
     * the view state to be reduced again.
     */
    private val internalViewState = MutableStateFlow(InternalViewState())
    val internalViewStateFlow: StateFlow<InternalViewState>
        get() = internalViewState

    /**
     * Compose state for the post-like message box; both bottom-sheet close handlers reset it to an
     * empty value, and the message senders read its text.
     */
    var textFieldValue by mutableStateOf(TextFieldValue())

    init {
        viewModelScope.launch {
            // The suspending stateIn overload waits for the first upstream value before returning,
            // so highLightsDataFlow is assigned only once data has emitted.
            highLightsDataFlow = getHighlights(UseCase.NoParams)
                .stateIn(this)

            highLightsDataFlow
                .combine(internalViewState) { highlightsData, internalState ->
                    highlightsData.data?.let {
                        // Runs whenever either the data or the internal state changes; when data
                        // is null the previous view state is kept unchanged rather than reset. The
                        // feature flag is read again on each reduction.
                        viewStateMapper.reduce(dataState.value, it, internalState, featuresRepository.loadFeature(FeatureId.GOOGLE_BILLING))
                    } ?: dataState.value
                }
                .collect { viewState ->
                    dataState.value = viewState
                }
        }

        // Each of these launches its own collector in viewModelScope, so they run alongside the
        // data pipeline and are cancelled with the ViewModel.
        trackViewState()

        markHighlightsAsViewedWhenReceivingProfiles()

        // Starts the first load; getHighlights only emits what this and later loads produce.
        viewModelScope.launch {
            loadHighlights.execute(LoadHighlightsData.Params(LoadHighlightsData.LoadType.INITIAL))
        }
    }

    /**
     * Ignores the list contents; each value that reaches it simply triggers
     * markHighlightsAsViewed.
     */
    private data class NewProfilesCollector(private val viewModel: HighlightsViewModel) : FlowCollector<List<HighlightsPage.ProfileCard>> {
        override suspend fun emit(value: List<HighlightsPage.ProfileCard>) {
            viewModel.markHighlightsAsViewed.execute(UseCase.NoParams)
        }
    }

    /**
     * distinctUntilChanged treats a new list as a repeat when both lists are empty or when it is
     * not longer than the previous one, so only growth in profile cards is passed on. For example,
     * sizes 0, 3, 3, 2, 5 trigger marking on the first value (distinctUntilChanged always passes
     * it), then on 3 and on 5.
     */
    private fun markHighlightsAsViewedWhenReceivingProfiles() = viewModelScope.launch {
        dataState
            .map { it.pages.pages.filterIsInstance<HighlightsPage.ProfileCard>() }
            .distinctUntilChanged { old, new -> new.isEmpty() && old.isEmpty() || new.size <= old.size }
            .collect(NewProfilesCollector(this@HighlightsViewModel))
    }

    /**
     * Both tracking calls happen before navigation; the second is logged only while the mini
     * profile is not unlocked.
     */
    private fun onBuyGalteRexClicked() = viewModelScope.launch {
        trackingUtils.markCompleted("highlights_carousel_end_tapped")
        if (!isMiniProfileUnlocked()) {
            trackingUtils.markCompleted("highlights_unlockedminiprofile_endofthestack_cta_click")
        }
        navigationChannel.send(Destination.SuperLikePurchase())
    }

    /**
     * Stores the profile id passed with the CRM launch event so the reducer can act on it; Retry
     * clears it again.
     */
    private fun setCrmJumpToProfileId(userId: String) =
        internalViewState.update {
            it.copy(crmJumpToProfileId = userId)
        }

    private fun clearCrmJumpToProfileId() =
        internalViewState.update {
            it.copy(crmJumpToProfileId = null)
        }

    private fun clearLastSuperLikePurchaseProfile() =
        internalViewState.update {
            it.copy(lastSuperLikePurchaseProfile = null)
        }

    /**
     * Clearing this stops onProfileLikedOrDismissed from deleting the last opened full profile.
     */
    private fun clearLastFullProfileId() =
        internalViewState.update {
            it.copy(lastFullProfileId = null)
        }

    private fun onGoToDiscoverClicked() = viewModelScope.launch {
        trackingUtils.markCompleted("highlights_emptystate_discover_tapped")
        navigationChannel.send(Destination.Groups)
    }

    private fun onGoToLikesClicked() = viewModelScope.launch {
        trackingUtils.markCompleted("highlights_emptystate_elmeto_tapped")
        navigationChannel.send(Destination.Premium)
    }

    private fun clearDaldeLixDialogViewState() =
        internalViewState.update {
            it.copy(daldeLixDialogViewState = null)
        }

    /**
     * Same state change as clearDaldeLixDialogViewState, with a tracking event added.
     */
    private fun onUnhideProfileNotNowTapped() {
        trackingUtils.markCompleted("_UNHIDE_PROFILE_NOTNOW_TAPPED")
        internalViewState.update {
            it.copy(daldeLixDialogViewState = null)
        }
    }

    private fun onDaldeLixDialogUnHideClick() = viewModelScope.launch {
        trackingUtils.markCompleted("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")

        // Does nothing when no dialog is open. The dialog is cleared before the suspending
        // visibility call, so it closes at once whatever the result is.
        internalViewState.value.daldeLixDialogViewState?.let { dialogViewState ->
            internalViewState.update {
                it.copy(
                    daldeLixDialogViewState = null
                )
            }

            // Returns whether the profile was made visible; when it was not, the pending rating is
            // dropped.
            val isVisibilityChanged: Boolean = changeUserVisibility(VisibilityMode.VISIBLE)

            if (isVisibilityChanged) {
                uiEventChannel.send(HighlightsSentEvent.Reset)

                // Replays the rating that opened the dialog. Those handlers query
                // getCannotSendLikeReason again, so the retry passes the same gate with the new
                // visibility.
                when (dialogViewState.ratingType) {
                    DaldeLixDialogViewState.RatingType.Like -> onLikeClicked(dialogViewState.profile.userId)
                    DaldeLixDialogViewState.RatingType.SuperLike -> onSuperLikeClicked(dialogViewState.profile.userId)
                }
            }
        }
    }

    private fun onDaldeLixDialogViewed() {
        trackingUtils.markDismissed("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    private fun onLikeClicked(userId: String) = viewModelScope.launch {
        // The like is ignored when the user id is not among the currently loaded profiles.
        val profile = findProfileInHighlights(userId = userId) ?: return@launch

        // Only the else branch continues past the when; both blocking reasons end the coroutine
        // before any like is sent.
        getCannotSendLikeReason(UseCase.NoParams).let { reason ->
            when (reason) {
                CannotSendLikeReason.PROFILE_NOT_SUBMITTED -> {
                    navigationChannel.send(Destination.Profile)
                    return@launch
                }

                // Parks the like in the unhide dialog together with its rating type so
                // onDaldeLixDialogUnHideClick can replay it.
                CannotSendLikeReason.CURRENT_PROFILE_NOT_VISIBLE -> {
                    internalViewState.update {
                        it.copy(
                            daldeLixDialogViewState = DaldeLixDialogViewState(
                                profile = profile,
                                DaldeLixDialogViewState.RatingType.Like
                            )
                        )
                    }

                    return@launch
                }

                else -> {
                    trackingUtils.logPageClick("highlights_like_click", profile.userId)
                    // A false result from sendLike stops here, so no LikeSent event, state flag or
                    // refresh follows a failed like.
                    if (!sendLike(ClassicLikeUser.Params(userId, ProfileHighlightType.HIGHLIGHTS_PROFILE))) {
                        return@launch
                    }
                }
            }
        }

        // A missing first name becomes an empty handle.
        uiEventChannel.send(
            HighlightsSentEvent.LikeSent(
                userID = profile.userId,
                handle = profile.firstName.orEmpty(),
                photoUrl = profile.primaryPhotoUri
            )
        )

        internalViewState.update { it.copy(isLikeJustSent = true) }
        // Deletes the last opened full profile (lastFullProfileId), not necessarily the liked one;
        // nothing is deleted when no full profile was opened.
        onProfileLikedOrDismissed()
        refreshProfiles()

        if (!isMiniProfileUnlocked()) {
            trackingUtils.markDismissed("highlights_unlockedminiprofile_postlike_messageprompt_view")
        }
    }

    private fun onTextFieldValueChanged(textFieldValue: TextFieldValue) {
        this.textFieldValue = textFieldValue
    }

    /**
     * The index is stored first so onPageViewed can later repeat the card tracking for the same
     * page.
     */
    private fun onPageChanged(index: Int) = viewModelScope.launch {
        internalViewState.update {
            it.copy(currentPageIndex = index)
        }

        // Log page view tracking events
        highLightsDataFlow.value.data?.profiles?.getOrNull(index)?.let {
            trackingUtils.logPageView("highlights_carousel_card_viewed", it.userId)
        } ?: if (!isMiniProfileUnlocked()) {
            trackingUtils.markDismissed("highlights_unlockedminiprofile_endofthestack_view")
        } else {
            trackingUtils.markDismissed("highlights_carousel_end")
        }
    }

    private fun onPageViewed() = viewModelScope.launch {
        // This local value shadows the dataState field, so the checks below work on one snapshot.
        val dataState = dataState.value
        // Pages take priority over the zero state; the zero-state events match the ones
        // ViewStateTracker logs.
        when {
            dataState.pages.isVisible -> trackingUtils.markDismissed("highlights_datastate_viewed")
            dataState.zeroState.isVisible -> {
                when (dataState.zeroState.type) {
                    ZeroStateIcon.LoadUrl -> trackingUtils.markDismissed("highlights_emptystate_discover_viewed")
                    ZeroStateIcon.Empty -> trackingUtils.markDismissed("highlights_emptystate_elmeto_viewed")
                    else -> {}
                }
            }
            else -> {}
        }

        // Log page view tracking events
        val currentPageIndex = internalViewState.value.currentPageIndex
        // -1 is the default page index, meaning no page change has been reported yet, so card
        // tracking is skipped until one has.
        if (dataState.pages.isVisible && currentPageIndex != -1) {
            highLightsDataFlow.value.data?.profiles?.getOrNull(currentPageIndex)?.let {
                trackingUtils.logPageView("highlights_carousel_card_viewed", it.userId)
            } ?: if (!isMiniProfileUnlocked()) {
                trackingUtils.markDismissed("highlights_unlockedminiprofile_endofthestack_view")
            } else {
                trackingUtils.markDismissed("highlights_carousel_end")
            }
        }
    }

    /**
     * Does nothing when no post-like sheet is open; otherwise deletes that profile from
     * highlights, closes the sheet and empties the message box. onPostLikeBottomSheetDismissed
     * repeats the same steps.
     */
    private fun onPostLikeBottomSheetAnimationEnded() = viewModelScope.launch {
        internalViewState.value.postLikeSheetViewState?.profile?.userId?.let {
            deleteHighlightsProfile(it)
            internalViewState.update { state ->
                state.copy(
                    postLikeSheetViewState = null,
                )
            }
            textFieldValue = TextFieldValue()
        }
    }

    /**
     * Same steps as the animation-end handler, so either path removes the profile and resets the
     * sheet.
     */
    private fun onPostLikeBottomSheetDismissed() = viewModelScope.launch {
        internalViewState.value.postLikeSheetViewState?.profile?.userId?.let {
            deleteHighlightsProfile(it)
            internalViewState.update { state ->
                state.copy(
                    postLikeSheetViewState = null,
                )
            }
            textFieldValue = TextFieldValue()
        }
    }

    private fun onProfileCardClicked(userId: String) = viewModelScope.launch {
        if (!isMiniProfileUnlocked()) {
            trackingUtils.logPageClick("highlights_clickto_unlockedfullprofile_click", userId)
        } else {
            trackingUtils.logPageClick("highlights_profilecard_tapped", userId)
        }

        // Keep the id of the last shown profile
        internalViewState.update { it.copy(lastFullProfileId = userId) }
        navigationChannel.send(Destination.HighlightsFullProfile(userId = userId))
    }

    /**
     * Searches only the latest loaded profiles; returns null when data has not loaded or the id is
     * absent.
     */
    private fun findProfileInHighlights(userId: String): HighlightsProfile? {
        return highLightsDataFlow.value.data?.profiles?.find { it.userId == userId }
    }

    /**
     * Reads lastFullProfileId when the coroutine runs, so a later clearLastFullProfileId can
     * prevent the deletion.
     */
    private fun onProfileLikedOrDismissed() = viewModelScope.launch {
        internalViewState.value.lastFullProfileId?.let { userId ->
            deleteHighlightsProfile(userId)
        }
    }

    /**
     * Needs an open post-like sheet to know the recipient; without one the click does nothing.
     */
    private fun onSendMessageClicked(isAuthorApproved: Boolean) = viewModelScope.launch {
        internalViewState.value.postLikeSheetViewState?.profile?.let { profile ->
            if (isAuthorApproved) {
                sendMessage(
                    userId = profile.userId,
                    message = textFieldValue.text,
                    trackingId = profile.trackingId,
                )
            } else {
                // checkProfanity is called only when siteCode.isVerified is true; a true result
                // sends the user to refine the text instead of sending it.
                if (siteCode.isVerified &&
                    checkProfanity(
                        CheckProfanity.Params( message = textFieldValue.text)
                    )) {
                    navigationChannel.send(Destination.RefineMessage)
                } else {
                    sendMessage(
                        userId = profile.userId,
                        message = textFieldValue.text,
                        trackingId = profile.trackingId,
                    )
                }
            }
        }
    }

    private fun onSuperLikeBankClicked() = viewModelScope.launch {
        trackingUtils.markCompleted("highlights_superlikebank_tapped")
        navigationChannel.send(Destination.SuperLikePurchase())
    }

    private fun onSuperLikeClicked(userId: String) = viewModelScope.launch {
        // Each guard ends silently: missing data, missing galteRex or a user id not among the
        // loaded profiles.
        val state = highLightsDataFlow.value.data ?: return@launch
        val galteRex: GalteRex = state.galteRex ?: return@launch
        val profile: HighlightsProfile = state.profiles?.firstOrNull {
            it.userId == userId
        } ?: return@launch

        trackingUtils.logPageClick("highlights_profilecard_superlike_tapped", profile.userId)

        if (!isMiniProfileUnlocked()) {
            // User is not fully unlocked user
            trackingUtils.logPageClick("highlights_superlike_click", profile.userId)
        }

        // Same gate as onLikeClicked; the blocking reasons return before any super like is spent
        // or bought.
        getCannotSendLikeReason(UseCase.NoParams).let { reason ->
            when (reason) {
                CannotSendLikeReason.PROFILE_NOT_SUBMITTED -> {
                    navigationChannel.send(Destination.Profile)
                    return@launch
                }

                CannotSendLikeReason.CURRENT_PROFILE_NOT_VISIBLE -> {
                    internalViewState.update {
                        it.copy(
                            daldeLixDialogViewState = DaldeLixDialogViewState(
                                profile = profile,
                                DaldeLixDialogViewState.RatingType.SuperLike
                            )
                        )
                    }

                    return@launch
                }

                else -> {
                    // With a positive balance the super like is sent; with zero or less the
                    // profile is remembered and the purchase screen opens.
                    if (galteRex.total > 0) {
                        if (!sendSuperLike(
                                ElleNixAvailabilityUseCase.Params(
                                    userId = profile.userId,
                                    featureOrigin = SuperLikeOrigin.HighlightsProfile,
                                    trackingId = profile.trackingId
                                )
                            )
                        ) {
                            return@launch
                        } else {
                            // Carries the balance minus one, for example total 3 gives 2, computed
                            // from the snapshot taken before sending.
                            uiEventChannel.send(HighlightsSentEvent.SuperLikeSent(galteRex.total - 1))
                        }
                    } else {
                        internalViewState.update {
                            // Kept so onSuperLikePurchase can open the post-like sheet for this
                            // profile once a purchase completes.
                            it.copy(lastSuperLikePurchaseProfile = profile)
                        }
                        navigationChannel.send(
                            Destination.SuperLikePurchase(
                                recipientUserId = profile.userId,
                                featureOrigin = SuperLikeOrigin.HighlightsProfile.toFlagCode(),
                                trackingId = profile.trackingId.orEmpty(),
                            )
                        )
                        return@launch
                    }
                }
            }
        }

        // Reached only after a successful send; opening the post-like sheet lets the user follow
        // the super like with a message.
        internalViewState.update {
            it.copy(postLikeSheetViewState = PostLikeSheetViewState(profile = profile))
        }

        if (!isMiniProfileUnlocked()) {
            trackingUtils.markDismissed("highlights_unlockedminiprofile_postsl_messageprompt_view")
        }
    }

    /**
     * With no remembered profile only the purchase flag is set; otherwise the post-like sheet
     * opens for that profile. The remembered profile is not cleared here;
     * clearLastSuperLikePurchaseProfile does that on Refresh.
     */
    private fun onSuperLikePurchase() = viewModelScope.launch {
        val superLikeProfilePurchaseProfile = internalViewState.value.lastSuperLikePurchaseProfile
        if (superLikeProfilePurchaseProfile == null) {
            internalViewState.update { it.copy(isSuperLikeJustPurchased = true) }
        } else {
            internalViewState.update {
                it.copy(
                    postLikeSheetViewState = PostLikeSheetViewState(
                        profile = superLikeProfilePurchaseProfile
                    )
                )
            }
        }
    }

    /**
     * Single entry point for UI events; each event maps to one handler, and two events, Reload and
     * HeaderItemClicked, both lead to onSuperLikeBankClicked.
     */
    fun onUserAction(action: HighlightsEvent) {
        when (action) {
            is HighlightsEvent.Start -> onBuyGalteRexClicked()
            is HighlightsEvent.Back -> onGoToDiscoverClicked()
            is HighlightsEvent.Close -> onGoToLikesClicked()
            is HighlightsEvent.MessageTextChanged -> onTextFieldValueChanged(action.textFieldValue)
            is HighlightsEvent.Resume -> onPostLikeBottomSheetDismissed()
            is HighlightsEvent.ProfileCardClicked -> onProfileCardClicked(action.userId)
            is HighlightsEvent.SendMessageClicked -> onSendMessageClicked(action.isAuthorApproved)
            is HighlightsEvent.Reload -> onSuperLikeBankClicked()
            is HighlightsEvent.SuperLikeClicked -> onSuperLikeClicked(action.userId)
            is HighlightsEvent.Open -> onProfileLikedOrDismissed()
            is HighlightsEvent.PageChanged -> onPageChanged(action.index)
            is HighlightsEvent.Cancel -> onSuperLikePurchase()
            is HighlightsEvent.Dismiss -> clearLastFullProfileId()
            is HighlightsEvent.Refresh -> clearLastSuperLikePurchaseProfile()
            is HighlightsEvent.CRMLaunched -> setCrmJumpToProfileId(action.userId)
            is HighlightsEvent.Retry -> clearCrmJumpToProfileId()
            is HighlightsEvent.Submit -> internalViewState.update { it.copy(isSuperLikeJustPurchased = false) }
            is HighlightsEvent.Pause -> onPostLikeBottomSheetAnimationEnded()
            is HighlightsEvent.Skip -> onPageViewed()
            is HighlightsEvent.Next -> clearDaldeLixDialogViewState()
            is HighlightsEvent.Previous -> onUnhideProfileNotNowTapped()
            is HighlightsEvent.Load -> onDaldeLixDialogUnHideClick()
            is HighlightsEvent.Error -> onDaldeLixDialogViewed()
            is HighlightsEvent.LikeClicked -> onLikeClicked(action.userId)
            is HighlightsEvent.HeaderItemClicked -> onSuperLikeBankClicked()
        }
    }

    /**
     * When the mini profile is not unlocked, which includes membership still unknown, a full
     * INITIAL load runs and nothing else follows.
     */
    fun refreshData() = viewModelScope.launch {
        if (!isMiniProfileUnlocked()) {
            loadHighlights.execute(LoadHighlightsData.Params(LoadHighlightsData.LoadType.INITIAL))
            return@launch
        }

        loadHighlights.execute(LoadHighlightsData.Params(LoadHighlightsData.LoadType.REFRESH))

        // Profiles are reloaded only when the current counts explicitly ask for it; a null count
        // or flag skips the reload.
        if (highLightsDataFlow.value.data?.counts?.isRefreshRequired == true) {
            refreshProfiles()
        }
    }

    fun refreshProfiles() = viewModelScope.launch {
        loadHighlights.execute(LoadHighlightsData.Params(LoadHighlightsData.LoadType.PROFILES))
    }

    /**
     * Returns null until data has loaded.
     */
    fun getMembershipStatus(): CurrentUser? {
        return highLightsDataFlow.value.data?.currentUser
    }

    /**
     * True only when isLocked is exactly false; a null user, null features or a true isLocked all
     * count as locked.
     */
    private fun isMiniProfileUnlocked(): Boolean = getMembershipStatus()?.features?.isLocked == false

    private suspend fun sendMessage(
        userId: String,
        message: String,
        trackingId: String?,
    ) {
        // Always sends as a highlights-profile message that deletes the received like and does not
        // use a free message.
        messageUser(
            SendMessage.Params(
                userId = userId,
                message = message,
                origin = NotificationType.HIGHLIGHTS_PROFILE,
                deleteReceivedLike = true,
                trackingId = trackingId,
                useFreeMessage = false,
            )
        )

        // Shows the celebration on the open sheet; when the sheet is already gone, ?.copy leaves
        // it null.
        internalViewState.update { internalViewState ->
            internalViewState.copy(
                postLikeSheetViewState = internalViewState.postLikeSheetViewState?.copy(
                    isCelebrationVisible = true,
                )
            )
        }
    }

    /**
     * Logs the zero-state view event for LoadUrl and Empty and ignores every other type, including
     * null.
     */
    private data class ViewStateTracker(private val viewModel: HighlightsViewModel) : FlowCollector<ZeroStateIcon?> {
        override suspend fun emit(value: ZeroStateIcon?) {
            when (value) {
                ZeroStateIcon.LoadUrl -> viewModel.trackingUtils.markDismissed("highlights_emptystate_discover_viewed")
                ZeroStateIcon.Empty -> viewModel.trackingUtils.markDismissed("highlights_emptystate_elmeto_viewed")
                else -> {}
            }
        }
    }

    /**
     * distinctUntilChanged makes each zero-state type change log once rather than on every
     * dataState emission.
     */
    private fun trackViewState() = viewModelScope.launch {
        dataState
            .map {
                it.zeroState.type
            }
            .distinctUntilChanged()
            .collect(ViewStateTracker(this@HighlightsViewModel))
    }

    /**
     * Interaction state that is not part of the loaded data; the combine in init feeds it to the
     * reducer together with each data value.
     */
    data class InternalViewState(
        val postLikeSheetViewState: PostLikeSheetViewState? = null,
        val lastFullProfileId: String? = null,
        val lastSuperLikePurchaseProfile: HighlightsProfile? = null,
        val crmJumpToProfileId: String? = null,
        val currentPageIndex: Int = -1,
        val daldeLixDialogViewState: DaldeLixDialogViewState? = null,
        val isSuperLikeJustPurchased: Boolean = false,
        val isLikeJustSent: Boolean = false,
    ) {
        /**
         * Keeps the target profile and the rating so the action can be replayed after the user
         * unhides their profile.
         */
        data class DaldeLixDialogViewState(
            val profile: HighlightsProfile,
            val ratingType: RatingType
        ) {
            enum class RatingType {
                Like,
                SuperLike
            }
        }

        /**
         * Open post-like sheet for one profile; isCelebrationVisible turns true only after
         * sendMessage.
         */
        data class PostLikeSheetViewState(
            val profile: HighlightsProfile,
            val isCelebrationVisible: Boolean = false,
        )
    }
}
