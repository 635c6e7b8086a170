/*
 * Drives the sent-likes screen by turning a stream of sent-likes data into Compose UI state and
 * turning row events into loads and navigation. In the init block, the data stream from
 * getSentLikesData becomes a StateFlow. It is combined with a private refresh flag, and
 * SentLikesReducer folds each successful result into uiState. Loads go through loadSentLikesData:
 * an initial load, further pages of 100, and refreshes. Navigation leaves through a buffered
 * channel exposed as events, and some actions also post a landing destination on the event bus.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.OnlineStatus
import com.zentafen.android.networklib.model.profile.OnlineStatus as PresenceStatus
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.presentation.likes.LikesEvent
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import likes2.GetSentLikesData
import likes2.LoadSentLikesData
import app.navigation.Destination
import app.utils.EventTracker
import javax.inject.Inject

internal class SentLikesViewModel @Inject constructor(
    private val viewStateMapper: SentLikesReducer,
    private val loadSentLikesData: LoadSentLikesData,
    private val getSentLikesData: GetSentLikesData,
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBusFacade,
) : ViewModel() {

    /**
     * Assigned inside the first init coroutine; the click handlers read its current value directly
     * instead of collecting it.
     */
    private lateinit var dataFlow: StateFlow<Resource<GetSentLikesData.SentLikesData>>

    /**
     * Zero-based index of the last page requested; refreshData resets it to 0.
     */
    private var page = 0

    /**
     * Buffered, so sends from the handlers normally return without waiting for a collector. Each
     * destination is delivered to one collector of events.
     */
    private val eventChannel = Channel<Destination>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(InternalViewState())
    val state: StateFlow<InternalViewState> = mutableState

    /**
     * The init block already loads, so the first onScreenShown call skips the refresh.
     */
    private var firstLoad = true

    var uiState: SentLikesViewState by mutableStateOf(viewStateMapper.initialState())
        private set

    init {
        viewModelScope.launch {
            // stateIn(this) suspends until the use case emits its first value, then keeps the
            // StateFlow alive in viewModelScope.
            dataFlow = getSentLikesData(UseCase.NoParams).stateIn(this)
            // Re-runs when either a new resource or the refresh flag arrives. Loading, error, or
            // null data leave uiState as it is, so the last good content stays on screen.
            combine(dataFlow, mutableState) { resource, internalState ->
                if (resource is Resource.Success && resource.data != null) {
                    viewStateMapper.reduce(uiState, resource.data, internalState)
                } else {
                    uiState
                }
            }.collect {
                this@SentLikesViewModel.uiState = it
            }
        }
        // Runs in its own coroutine because the collect above never returns and would block the
        // initial load.
        viewModelScope.launch {
            fetchSentLikes()
        }
    }

    data class InternalViewState(val isRefreshing: Boolean = false)

    private suspend fun fetchSentLikes() {
        loadSentLikesData(LoadSentLikesData.Params(LoadSentLikesData.LoadType.INITIAL))
    }

    private fun onZeroStateCtaClick() = viewModelScope.launch {
        dataFlow.value.data?.let { data ->
            val currentUser = data.currentUser ?: return@launch
            // Both branches log, post a landing destination, then send Chat; only the event key
            // and the landing name differ.
            if (!currentUser.features.isSubscriber) {
                trackingUtils.logFailedEvent("_LIKES_SENT_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA")
                eventBusManager.post(LandingDestination("DISCOVER_SEARCH"))
                eventChannel.send(Destination.Chat)
            } else {
                trackingUtils.logFailedEvent("_LIKES_SENT_SUB_ZERO_STATE_SEARCH_CTA")
                eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
                eventChannel.send(Destination.Chat)
            }
        }
    }

    private fun onProfileRowClick(userId: String) = viewModelScope.launch {
        dataFlow.value.data?.let {
            val matches = it.likes
            if (matches != null) {
                // Uses the first row whose userId matches; if there is none, nothing is logged or
                // sent.
                val userMatch = matches.firstOrNull { item -> item.userId == userId }
                if (userMatch != null) {
                    trackingUtils.logFailedEvent("_InterestScreen_ProfileScreen")
                    val destination = Destination.MessageThread(
                        with(userMatch) {
                            Destination.MessageThread.MessageThreadArgs(
                                userId = userId,
                                isOnlineNow = onlineStatus == OnlineStatus.OnlineNow,
                                age = age,
                                handle = userName,
                                isUserProfileVisible = !isProfileHidden,
                                imageUrl = profileImageUrl,
                                isSuperLikeReceived = isSuperLikeReceived,
                                isBoostReceived = isFromBrivoZo,
                                onlineStatus = onlineStatus,
                                canSendMessage = canSendMessage
                            )
                        }
                    )
                    eventChannel.send(destination)
                }
            }
        }
    }

    private fun onRetryClick() {
        refreshData(true)
    }

    // Requests the next page of 100 once the last row of the loaded pages is viewed
    private fun onRowViewed(index: Int) {
        // Example: with page 0, viewing index 99 gives 100 >= 100, so page becomes 1 and MORE is
        // requested with page 1. The next request fires at index 199, and indices below the
        // threshold do nothing.
        if (index + 1 >= ((page + 1) * 100)) {
            page++
            viewModelScope.launch {
                loadSentLikesData(LoadSentLikesData.Params(LoadSentLikesData.LoadType.MORE, page))
            }
        }
    }

    fun handleAction(action: LikesEvent.RowEvent) {
        when (action) {
            is LikesEvent.RowEvent.ProfileRowClicked -> onProfileRowClick(action.userId)
            is LikesEvent.RowEvent.RowRefreshed -> onZeroStateCtaClick()
            is LikesEvent.RowEvent.RowViewed -> onRowViewed(action.index)
            is LikesEvent.RowEvent.RowRetried -> onRetryClick()
        }
    }

    fun refreshData(
        isRefreshing: Boolean = false /* used in case the refresh triggers after error */
    ) = viewModelScope.launch {
        // Restarts pagination, so the next MORE request after a refresh is for page 1 again.
        page = 0
        mutableState.update {
            it.copy(isRefreshing = isRefreshing)
        }
        loadSentLikesData(LoadSentLikesData.Params(LoadSentLikesData.LoadType.REFRESH))
        // loading suspends, so the refresh flag stays set for the whole load and clears only
        // once it returns.
        mutableState.update {
            it.copy(isRefreshing = false)
        }
    }

    /**
     * Refreshes on every showing after the first.
     */
    fun onScreenShown() {
        if (!firstLoad)
            refreshData()
        firstLoad = false
    }

    /**
     * Maps the four known statuses to presence values; null or any other status yields null.
     */
    fun toPresenceStatus(status: OnlineStatus?): PresenceStatus? = when (status) {
        OnlineStatus.Offline -> PresenceStatus.OFFLINE
        OnlineStatus.OnlineDaysAgo -> PresenceStatus.RECENTLY_ACTIVE_LONG
        OnlineStatus.OnlineHoursAgo -> PresenceStatus.RECENTLY_ACTIVE
        OnlineStatus.OnlineNow -> PresenceStatus.ONLINE
        else -> null
    }
}
