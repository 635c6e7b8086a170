/*
 * Builds the TorvaNia inbox view state from two chained streams. On creation it collects the
 * current user, and each user emission with data restarts collection of the conversation stream
 * for either free or regular messages. Every emission from either stream is folded into
 * mutableState through TorvaNiaStateReducer.reduce, and Resource.Empty becomes a generic-error
 * state. Each refresh also launches a separate initial inbox load and marks a tracking event for
 * every non-empty conversation emission.
 */
package com.zentafen.android.presentation.torvania

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.FeatureDataSource
import app.torvania.GetTorvaNiaConversations
import inbox.LoadClassicInboxConversations
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.privovo.HasAcceptedConsent
import app.matches.CheckUserMatched
import matches.RemoveUserFromList
import app.navigation.Destination
import app.tracking.EventTracker
import app.user.GetCurrentUser
import domain.counts.LoadCounts
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import user.restriction.UserRestrictionUseCase

class TorvaNiaViewModel(
    val getCurrentUser: GetCurrentUser,
    val getTorvaNiaConversations: GetTorvaNiaConversations,
    val loadTorvaNiaConversations: LoadClassicInboxConversations,
    val viewStateMapper: TorvaNiaStateReducer,
    private val removeUserFromList: RemoveUserFromList,
    private val blockUser: UserRestrictionUseCase,
    val trackingUtils: EventTracker,
    private val loadCounts: LoadCounts,
    private val markMatchAsRead: CheckUserMatched,
    private val updateLegalConsent: HasAcceptedConsent,
    private val featuresRepository: FeatureDataSource
) : ViewModel() {

    /**
     * Assigned only inside refreshData's job, so reading it before the first refresh throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataFlow: StateFlow<Resource<GetTorvaNiaConversations.TorvaNiaConversations>>

    /**
     * Holds the current conversation collector so refreshData can cancel it before starting
     * another one. The separate load coroutine is not kept here.
     */
    private var dataJob: Job? = null

    private val mutableState = MutableStateFlow(TorvaNiaViewState())
    val state = mutableState.asStateFlow()

    /**
     * With a BUFFERED channel, send suspends only once the buffer is full. receiveAsFlow hands
     * each destination to just one collector.
     */
    private val eventChannel = Channel<Destination>(Channel.BUFFERED)
    val events: Flow<Destination> = eventChannel.receiveAsFlow()

    /**
     * These stay -1 until a conversations emission with non-null counts overwrites them.
     */
    private var messageCount = -1
    private var likeCount = -1
    private var lastMessageCount = 0
    private var lastLikeCount = 0

    /**
     * Loading starts as soon as the ViewModel is created, and it runs for as long as
     * viewModelScope is active.
     */
    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // This stateIn overload suspends until the first value arrives. Because StateFlow
            // skips values equal to the current one, an unchanged user does not trigger another
            // refresh.
            val currentUserFlow = getCurrentUser(UseCase.NoParams).stateIn(this)

            currentUserFlow.collect { resource ->
                if (resource is Resource.Empty) {
                    mutableState.value = viewStateMapper.reduce(
                        mutableState.value,
                        internalComponentOnCurrentUserRefresh = true,
                        showGenericError = true
                    )
                } else {
                    // Any resource that is not Empty is passed through, so resource.data may be
                    // null here and the reducer receives it as it is.
                    mutableState.value = viewStateMapper.reduce(
                        viewState = mutableState.value,
                        currentUser = resource.data,
                        internalComponentOnCurrentUserRefresh = true
                    )

                    val currentUser = resource.data
                    if (currentUser != null) {
                        // True only when features exist and isFreeMessages() returns true; null
                        // features give false. Every such emission starts new coroutines and
                        // reassigns dataFlow.
                        refreshData(currentUser.features?.isFreeMessages() == true)
                    }
                }
            }
        }
    }

    private fun refreshData(freeMessages: Boolean) {
        // Without this cancel, the old and new conversation streams would both keep reducing into
        // mutableState.
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            // The StateFlow lives in dataJob's scope, so cancelling dataJob stops its upstream
            // collection too.
            dataFlow = getTorvaNiaConversations(
                GetTorvaNiaConversations.Params(freeMessages)
            ).stateIn(this)

            dataFlow.collect {
                if (it is Resource.Empty) {
                    mutableState.value = viewStateMapper.reduce(
                        mutableState.value,
                        internalComponentOnCurrentUserRefresh = true,
                        showGenericError = true
                    )
                } else {
                    mutableState.value = viewStateMapper.reduce(
                        viewState = mutableState.value,
                        torvaNiaConversations = it.data,
                        internalComponentOnCurrentUserRefresh = false,
                        showGenericError = true
                    )

                    // When counts is null, the previous values are kept.
                    it.data?.counts?.let { counts ->
                        messageCount = counts.messageCount
                        likeCount = counts.likeCount
                    }

                    // For example, isFreeMessages true with one conversation gives
                    // "torvania_free_viewed". True with an empty list, or null data, gives
                    // "torvania_messages_viewed".
                    val lastTrackedEventName =
                        if (it.data?.isFreeMessages == true && !it.data?.conversations.isNullOrEmpty()) {
                            "torvania_free_viewed"
                        } else {
                            "torvania_messages_viewed"
                        }
                    // This runs on every non-empty emission, so the same name can be marked again.
                    trackingUtils.markCompleted(lastTrackedEventName)
                }
            }
        }

        // Launched outside dataJob, so a later refresh does not cancel it. The same flag picks the
        // message type: true maps to MessageType.FREE and false maps to MESSAGES.
        viewModelScope.launch {
            loadTorvaNiaConversations.load(
                LoadClassicInboxConversations.Params(
                    type = LoadClassicInboxConversations.Type.INITIAL,
                    messageType = if (freeMessages) LoadClassicInboxConversations.MessageType.FREE else LoadClassicInboxConversations.MessageType.MESSAGES
                )
            )
        }
    }
}
