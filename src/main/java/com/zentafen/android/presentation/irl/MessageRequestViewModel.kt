/*
 * Drives a screen of message-request cards. On creation it subscribes to the matches data stream,
 * maps each result into view state and, in a separate coroutine, triggers an initial load. UI
 * events arrive through onAction, which records tracking events, posts a viewed timestamp for a
 * chosen card and sends destinations into a buffered channel exposed as the navigation flow. The
 * mapper's output is kept both in a Compose-observable viewState, which onAction reads to find
 * cards, and in the state flow the screen collects.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import time.Clock2
import clock.formatFullIso8601DateTime
import irl.GetMeetIRLMatchesData
import irl.LoadMeetIRLMatchesData
import app.irl.PostElleNixMatchViewed
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.tracking.EventTracker
import usecase.Param
import javax.inject.Inject

class MessageRequestViewModel @Inject constructor(
    private val viewStateMapper: MessageRequestViewStateMapper,
    private val tracking: EventTracker,
    private val clock: Clock2,
    private val loadElleNixMatchesData: LoadMeetIRLMatchesData,
    private val getElleNixMatchesData: GetMeetIRLMatchesData,
    private val postElleNixMatchViewed: PostElleNixMatchViewed
) : ViewModel() {
    /**
     * Assigned inside the first init coroutine once stateIn has received the stream's first value.
     */
    private lateinit var dataFlow: StateFlow<GetMeetIRLMatchesData.Result>

    /**
     * receiveAsFlow delivers each destination to only one collector, and the buffer lets send
     * return without waiting for the screen to collect.
     */
    private val navigationChannel = Channel<Destination>(Channel.BUFFERED)
    val navigation: Flow<Destination> = navigationChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(MessageRequestViewState())
    val state: StateFlow<MessageRequestViewState> = mutableState

    private val mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    /**
     * Each new result is mapped on top of this previous state, and ViewProfile actions search its
     * cards.
     */
    private var viewState by mutableStateOf(viewStateMapper.initialState())

    init {
        viewModelScope.launch {
            dataFlow = getElleNixMatchesData(Param.None).stateIn(this)
            dataFlow.collect(object : FlowCollector<GetMeetIRLMatchesData.Result> {
                override suspend fun emit(value: GetMeetIRLMatchesData.Result) {
                    // If matches is empty, navigate to the chat screen
                    if (value.matches.isEmpty()) {
                        // Sent on every empty result, and the mapping below still runs afterwards.
                        navigationChannel.send(Destination.Chat)
                    }

                    viewState = viewStateMapper.map(viewState, value)
                        .copy(isLoading = false)

                    // Mapped from the viewState just updated above, so the mapper runs twice for
                    // each result.
                    mutableState.value = viewStateMapper.map(viewState, value)
                        .copy(isLoading = false)
                }
            })
        }

        // Separate coroutine because the collection above does not finish while the scope is
        // alive, so a load placed after it would never start.
        viewModelScope.launch {
            loadElleNixMatchesData(LoadMeetIRLMatchesData.Params(LoadMeetIRLMatchesData.Status.INITIAL))
        }
    }

    private fun trackViewed() {
        tracking.markShown("ellenix_message_requests_viewed")
    }

    private fun onBackButtonClicked() = viewModelScope.launch {
        tracking.markCompleted("ellenix_message_requests_back_arrow")
        navigationChannel.send(Destination.Chat)
    }

    private fun onMessageRequestCardClicked(trackingId: String, userId: String) = viewModelScope.launch {
        tracking.markShown("ellenix_message_request_clicked")
        // The timestamp comes from the injected clock at click time, so it records when the card
        // was opened.
        val viewedDate = clock.now().formatFullIso8601DateTime().toString()

        // The call is awaited, so navigation to the profile is sent only after it returns.
        postElleNixMatchViewed(PostElleNixMatchViewed.Params(trackingId, viewedDate, userId))
        val destination = Destination.ProfileFromMessageRequest(userId, trackingId)
        navigationChannel.send(destination)
    }

    fun onAction(action: MessageRequestAction) {
        // ViewProfile looks up a card by userId in viewState; if no card matches, nothing happens.
        // Shown is ignored.
        when (action) {
            is MessageRequestAction.Viewed -> trackViewed()
            is MessageRequestAction.BackClicked -> onBackButtonClicked()
            is MessageRequestAction.CardClicked -> {
                val data = action as MessageRequestAction.CardClicked
                onMessageRequestCardClicked(data.trackingId, data.userId)
            }
            is MessageRequestAction.ViewProfile -> viewState.content.cards
                .filterIsInstance<MessageRequestViewState.Content.Item.Card>()
                .firstOrNull { it.userId == action.userId }
                ?.let { onMessageRequestCardClicked(it.trackingId, it.userId) }
            is MessageRequestAction.Shown -> Unit
        }
    }
}
