/*
 * Drives the received-likes tab. When the view model is created, it starts the received-likes
 * stream, combines it with its own UI flags and starts an INITIAL load. Screen events arrive
 * through handleAction and become repository calls, reloads, settings updates or destinations on a
 * buffered channel. Passing, liking back and sending a message each finish with a REFRESH load,
 * which resets paging to page zero. Viewing the last card of the loaded pages requests a MORE page
 * instead. dataFlow is assigned only inside the first init coroutine, so lookups by user id first
 * check that it is initialised.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.NotificationType
import answers.ProfileHighlightType
import app.flow2.AppSettingsRepository
import app.flow2.UseCase
import app.matches.UserMatch
import app.matches.UserMatchesRepository
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.navigation.Destination
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.sms2fa.Resource
import com.zentafen.matchlocal.presentation.likes.LikesEvent.CardEvent
import domain.counts.LoadCounts
import java.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import likes2.GetReceivedLikesData
import likes2.LikesSettings
import likes2.LoadReceivedLikesData
import subscription.upgrade.UpsellPlacement

/**
 * Received-likes tab: loads the likes, maps them into ReceivedLikesViewState, and turns the tab's
 * card events into loads, likes, passes, settings updates and navigation.
 */
class ReceivedLikesViewModel @Inject constructor(
    internal val viewStateMapper: ReceivedLikesViewStateMapper,
    private val getReceivedLikesData: GetReceivedLikesData,
    private val loadReceivedLikesData: LoadReceivedLikesData,
    private val loadCountsUseCase: LoadCounts,
    private val userMatchesRepository: UserMatchesRepository,
    private val likesSettingsRepository: AppSettingsRepository<LikesSettings>,
    private val clock: Clock,
    private val eventBusManager: EventBusFacade,
) : ViewModel() {

    /** Nudges for the host screen; no nudge source stands in this model yet, so none is raised. */
    private val nudges = SingleLiveEvent<Unit>()
    /**
     * Read-only view of nudges for the host screen; refreshAndNotify is the one place in this
     * class that sets a value on it.
     */
    val nudgeEvents: EventSource<Unit> = nudges

    /**
     * Late-initialised because the suspending stateIn(scope) only returns once the use case's flow
     * has emitted its first value. Until then findLike returns null and openProfile passes false
     * for messages.
     */
    private lateinit var dataFlow: StateFlow<Resource<GetReceivedLikesData.ReceivedLikesData>>

    /**
     * Flags that do not come from the loaded data. Because they are combined with dataFlow, a
     * change to either one emits a new combined pair.
     */
    private val mutableInternalState = MutableStateFlow(InternalViewState())
    internal val internalState: StateFlow<InternalViewState> = mutableInternalState

    /**
     * Published state before the first combined result arrives; contextual likes start enabled.
     */
    private val mutableViewState = MutableStateFlow(ReceivedLikesViewState(isContextualLikeEnable = true))
    val viewState: StateFlow<ReceivedLikesViewState> = mutableViewState

    /** The state last applied; a load that does not succeed keeps it. */
    internal val _likesStore: ReceivedLikesViewState
        get() = mutableViewState.value

    internal var hasLikesOrMatches = false

    /**
     * Buffered, so the send in navigate returns without waiting for a collector until the buffer
     * fills. receiveAsFlow hands each destination to one collector only.
     */
    private val navigationChannel = Channel<Destination>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    private val effectChannel = Channel<ReceivedLikesEffect>(Channel.BUFFERED)
    /**
     * Carries one-off effects such as the mutual-match dialog, buffered and delivered once in the
     * same way as navigation.
     */
    val profileEvents = effectChannel.receiveAsFlow()

    /**
     * Zero-based index of the last page requested; refresh sets it back to 0.
     */
    private var page = 0

    // Set once the tab has shown the likes peek animation; persisted when the screen pauses.
    private var likesPeekShown = false

    /**
     * Two separate coroutines, so the INITIAL load does not wait behind the first coroutine, which
     * suspends in stateIn until the stream's first value and then collects for the life of
     * viewModelScope.
     */
    init {
        viewModelScope.launch {
            dataFlow = getReceivedLikesData(UseCase.NoParams).stateIn(this)
            // combine emits only after both inputs have a value. The internal state always has
            // one, so the first combined pair follows dataFlow's first value, and every later
            // change to either input emits again.
            combine(dataFlow, mutableInternalState) { data, internal ->
                combineReceivedLikes(data, internal)
            }.collect { collectViewState(it) }
        }
        viewModelScope.launch {
            loadReceivedLikesData(LoadReceivedLikesData.Params(LoadReceivedLikesData.LoadMode.INITIAL))
        }
    }

    /**
     * Both flags default to false: no refresh in progress and the see-all dialog closed.
     */
    data class InternalViewState(
        val isRefreshing: Boolean = false,
        val isSeeAllDialogVisible: Boolean = false,
    )

    /**
     * Replaces the published state as a whole; _likesStore reads back whatever was applied last.
     */
    internal fun applyState(state: ReceivedLikesViewState) {
        mutableViewState.value = state
    }

    /**
     * Clearing the flag makes the combine emit again, and the mapper sets seeAllDialog to null
     * when the flag is false.
     */
    internal fun clearSeeAllFromModel() {
        mutableInternalState.update { it.copy(isSeeAllDialogVisible = false) }
    }

    /**
     * Event types not matched here fall through to else and do nothing. A like tap on a card that
     * is already liked sends nothing.
     */
    fun handleAction(action: CardEvent) {
        when (action) {
            is CardEvent.CardViewed -> onCardViewed(action.index)
            is CardEvent.CardPageLoaded, is CardEvent.CardRetried -> refresh(isRefreshing = true)
            is CardEvent.ProfileCardClicked -> openProfile(action.userId)
            is CardEvent.ProfileLikeCircleClicked -> openProfile(action.userId)
            is CardEvent.ProfileCardLeftSwiped -> pass(action.userId)
            is CardEvent.ProfileCardRightSwiped -> likeBack(action.userId)
            is CardEvent.ProfileCardLikeTapped -> if (!action.currentlyLiked) likeBack(action.userId)
            is CardEvent.ShowConversationViewClicked -> openConversation(action.userId)
            // The see-all circle and the header's see-all button.
            is CardEvent.ProfileCardExpanded, is CardEvent.CardLoadRequested ->
                mutableInternalState.update { it.copy(isSeeAllDialogVisible = true) }
            // The max-count card, the boost zero state and the boost dialog's start button.
            is CardEvent.CardReset, is CardEvent.CardDetailsOpened, is CardEvent.BoostDialogConfirmed ->
                navigate(Destination.Boost)
            // The upgrade container, its button, and the polaris zero state.
            is CardEvent.CardDetailsScrolled, is CardEvent.CardDetailsClosed, is CardEvent.CardScrolledToEnd ->
                navigate(Destination.SubscriptionPurchase(UpsellPlacement.ElmeTo))
            // The full zero state's button opens the members to discover.
            is CardEvent.CardBackPressed -> eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
            // The like-history alert's link and its close icon.
            is CardEvent.CardFiltersApplied -> navigate(Destination.Likes)
            is CardEvent.CardFiltersCleared -> updateSettings { likeHistoryAlertDismissedUpdate(it) }
            // The first card's peek animation has started.
            is CardEvent.CardEmptyStateShown -> likesPeekShown = true
            else -> Unit
        }
    }

    /**
     * The message is sent first, and refresh starts only after sendMessage returns, so the reload
     * sees the new message.
     */
    fun sendMessageToUser(userId: String, message: String) = viewModelScope.launch {
        userMatchesRepository.sendMessage(
            userId,
            message,
            NotificationType.MUTUAL_MATCH_CELEBRATION_RECOMMENDED,
            null,
            false,
            true,
        )
        refresh()
    }

    /** After the close-the-loop flow: the list is read again and the home shell is told (its nudge). */
    fun refreshAndNotify() {
        // refresh returns its Job at once, so the nudge below is raised while the reload is still
        // running, not after it.
        refresh()
        nudges.value = Unit
    }

    /**
     * Returns the launched Job; the counts themselves are loaded inside the LoadCounts use case.
     */
    fun loadCounts() = viewModelScope.launch {
        loadCountsUseCase(LoadCounts.Params())
    }

    /** Records the peek animations shown while the screen was in the foreground. */
    fun onScreenPaused() {
        // The flag is cleared before the write, so a later pause writes again only if another peek
        // has started in the meantime.
        if (likesPeekShown) {
            likesPeekShown = false
            updateSettings { likesPeekAnimationViewedUpdate(it, clock) }
        }
        // Evaluated against the last applied state on every pause, so it records the see-all peek
        // each time the open dialog still shows it.
        if (_likesStore.seeAllDialog?.showPeekAnimation == true) {
            updateSettings { seeAllPeekAnimationViewedUpdate(it, clock) }
        }
    }

    /**
     * isRefreshing is true only for page-loaded and retry events. Other callers reload without
     * showing the refresh indicator, and the flag is cleared once the load returns.
     */
    private fun refresh(isRefreshing: Boolean = false) = viewModelScope.launch {
        page = 0
        mutableInternalState.update { it.copy(isRefreshing = isRefreshing) }
        loadReceivedLikesData(LoadReceivedLikesData.Params(LoadReceivedLikesData.LoadMode.REFRESH))
        mutableInternalState.update { it.copy(isRefreshing = false) }
    }

    // Requests the next page of 100 once the last card of the loaded pages is viewed.
    private fun onCardViewed(index: Int) {
        // Pages hold 100 items. On page 0, viewing index 99 gives 100 >= 100, so page becomes 1
        // and MORE is requested with pageIndex 1. The next threshold is index 199, so viewing
        // index 99 again does not request anything.
        if (index + 1 >= (page + 1) * 100) {
            page++
            viewModelScope.launch {
                loadReceivedLikesData(
                    LoadReceivedLikesData.Params(LoadReceivedLikesData.LoadMode.MORE, pageIndex = page)
                )
            }
        }
    }

    private fun findLike(userId: String): UserMatch? {
        // Before the first stream value, dataFlow is not yet assigned; a resource without data
        // also yields null.
        if (!::dataFlow.isInitialized) return null
        val data = dataFlow.value.data ?: return null
        // Likes with messages are searched first, so if a user id appears in both lists, that
        // entry wins.
        return (data.likesWithMessages + data.likesWithoutMessages).firstOrNull { it.userId == userId }
    }

    private fun openProfile(userId: String) {
        // True only when the user is in likesWithMessages of data already loaded; otherwise the
        // stack opens with false.
        val hasMessages = ::dataFlow.isInitialized &&
            dataFlow.value.data?.likesWithMessages?.any { it.userId == userId } == true
        navigate(Destination.LikesProfileStack(userId, hasMessages))
    }

    private fun openConversation(userId: String) {
        // Without a loaded entry there are no thread arguments to build, so no navigation happens.
        val like = findLike(userId) ?: return
        navigate(
            Destination.MessageThread(
                Destination.MessageThread.MessageThreadArgs(
                    userId = userId,
                    age = like.age,
                    handle = like.userName,
                    isUserProfileVisible = !like.isProfileHidden,
                    imageUrl = like.profileImageUrl,
                    isSuperLikeReceived = like.isSuperLikeReceived,
                    isBoostReceived = like.isFromBrivoZo,
                    onlineStatus = like.onlineStatus,
                    canSendMessage = like.canSendMessage,
                )
            )
        )
    }

    /**
     * Dismisses first, then reloads, so the passed user drops out of the reloaded list.
     */
    private fun pass(userId: String) = viewModelScope.launch {
        userMatchesRepository.dismissUser(userId)
        refresh()
    }

    // A like back makes a mutual match, so the conversation dialog follows a sent like.
    private fun likeBack(userId: String) = viewModelScope.launch {
        // Looked up before the like is sent, from the data as it stands before the refresh below
        // replaces it.
        val like = findLike(userId)
        // The dialog needs both a successful send and a known like. The refresh runs either way.
        if (userMatchesRepository.sendLike(userId, ProfileHighlightType.HEART_ON_PROFILE) && like != null) {
            effectChannel.send(
                ReceivedLikesEffect.ShowMutualConversationDialog(
                    userId = userId,
                    message = like.matchText.orEmpty(),
                    userName = like.userName.orEmpty(),
                    superLikeReceived = like.isSuperLikeReceived,
                    imageUrl = like.profileImageUrl,
                )
            )
        }
        refresh()
    }

    /**
     * Wraps the suspending send in a coroutine so the non-suspending event handlers can call it.
     */
    private fun navigate(destination: Destination) = viewModelScope.launch {
        navigationChannel.send(destination)
    }

    /**
     * The transform runs inside the repository's update on the current settings, so each caller
     * changes only its own fields.
     */
    private fun updateSettings(transform: (LikesSettings) -> LikesSettings) = viewModelScope.launch {
        likesSettingsRepository.update { transform(it) }
    }
}
