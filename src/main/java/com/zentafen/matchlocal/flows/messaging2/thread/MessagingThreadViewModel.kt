package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.MatchApiService
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.chat.ChatEventSource
import app.coroutines.DispatcherProvider
import app.editprofile.EditProfileRepository
import app.matches.store.MatchesStore
import app.messages.CheckProfanity
import app.messaging.MessageRequest
import app.network.api.MatchesApi
import app.network.api.MessageApi
import app.network.api.UserActivityApi
import app.prefs.VideoDatePrefs
import app.thread.ThreadMetaInfo
import app.utils.EventTracker
import blocking.BlockFromContactRequest
import com.zentafen.android.networklib.model.TypingIndicatorBody
import com.zentafen.matchlocal.flows.brinovex.BrinoVexProgress.Companion.BrinoVexState
import com.zentafen.matchlocal.flows.edit.IdentificationStatus
import com.zentafen.matchlocal.flows.edit.ProfileSection
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import conversations.list.data.MarkAsViewedRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import origin.MessageOrigin

/**
 * State and actions of one conversation thread: the chat user from the screen's CHAT_USER extra,
 * sending (with the offensive-word check), typing indicator, drafts, viewed marks, block and
 * unmatch, and the identification gate.
 */
@HiltViewModel
class MessagingThreadViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val messageApi: MessageApi,
    private val userActivityApi: UserActivityApi,
    private val matchesApi: MatchesApi,
    private val matchApiService: MatchApiService,
    private val markAsViewedRepository: MarkAsViewedRepository,
    private val matchesStore: MatchesStore,
    private val checkProfanity: CheckProfanity,
    private val editProfileRepository: EditProfileRepository,
    private val chatEventSource: ChatEventSource,
    private val dispatcher: DispatcherProvider,
    val trackingUtils: EventTracker,
    val videoDateSharedPrefs: VideoDatePrefs,
) : ViewModel() {

    val chatUser: ChatUser = savedStateHandle.get<ChatUser>("CHAT_USER")!!
    val chatUserId: String get() = chatUser.userID

    private val chatUserState = MutableLiveData<ChatUser?>(chatUser)
    val chatUserLiveData: LiveData<ChatUser?> get() = chatUserState

    val matchState = MutableLiveData<ThreadMetaInfo?>()
    val submissionStatus = MutableLiveData<Int>()
    val inputEnabled = MutableLiveData<Boolean>()

    private val draftState = MutableLiveData<String?>()
    val draftText: LiveData<String?> get() = draftState

    val messagingAction = SingleLiveEvent<MessagingAction>()
    val eventStream: EventSource<MessagingAction> get() = messagingAction

    private val uiEvents = SingleLiveEvent<MessagingThreadUiEvent>()
    val actionEvents: EventSource<MessagingThreadUiEvent> get() = uiEvents

    val threadEvent = MutableLiveData<MessagingThreadEvent?>()
    val dateCheckInState: LiveData<MessagingThreadEvent?> get() = threadEvent

    val navigationState = MutableLiveData<ThreadViewState?>()
    val navigationEvents: LiveData<ThreadViewState?> get() = navigationState

    private var isFromIrl = false
    private var isWoman = false

    fun setIrl(fromIrl: Boolean) {
        isFromIrl = fromIrl
    }

    fun updateIsWoman(woman: Boolean) {
        isWoman = woman
    }

    fun trackEvent(trackingConstant: String) {
        trackingUtils.trackEvent(trackingConstant)
    }

    fun isRealTimeConnected(): Boolean = chatEventSource.isConnected

    /**
     * Messages that match an offensive word open the refine screen instead of being sent; the
     * screen sends them again as approved.
     */
    fun validateAndPostMessage(
        message: String,
        isVibeCheckConversation: Boolean,
        brinoVexState: BrinoVexState?,
        origin: MessageOrigin,
    ) {
        viewModelScope.launch {
            val offensive = withContext(dispatcher.io) {
                checkProfanity(CheckProfanity.Params(message))
            }
            if (offensive) {
                messagingAction.value = MessagingAction.ShowRefineMessage
            } else {
                send(message, origin)
            }
        }
    }

    fun postMessage(
        message: String,
        isVibeCheckConversation: Boolean,
        brinoVexState: BrinoVexState?,
    ) {
        viewModelScope.launch { send(message, MessageOrigin.Default) }
    }

    /**
     * A sent message clears the draft and refreshes the screen (Default); a failed one keeps it.
     */
    private suspend fun send(message: String, origin: MessageOrigin) {
        val request = MessageRequest(
            chatUser.userID, message, origin, null, null, null,
            false, false, null, Instant.now().toString(),
        )
        val sent = withContext(dispatcher.io) {
            runCatching { messageApi.postMessage(request).execute().isSuccessful }.getOrDefault(false)
        }
        if (sent) {
            matchesStore.setDraftedMessage(chatUser.userID, null)
            uiEvents.value = MessagingThreadUiEvent.Default
        }
    }

    fun postTypingIndicator() {
        viewModelScope.launch(dispatcher.io) {
            runCatching {
                userActivityApi.postTypingIndicator(
                    TypingIndicatorBody(chatUser.userID, Instant.now().toString()),
                ).execute()
            }
        }
    }

    fun saveDraft(text: String = "") {
        matchesStore.setDraftedMessage(chatUser.userID, text)
    }

    fun loadSavedDraft() {
        draftState.value = matchesStore.getDraftedMessage(chatUser.userID)
    }

    fun markAsViewed() {
        viewModelScope.launch(dispatcher.io) {
            runCatching { markAsViewedRepository.markAsViewed(chatUser.userID) }
        }
    }

    fun markUserViewed(userId: String) {
        viewModelScope.launch(dispatcher.io) {
            runCatching { userActivityApi.postProfileView(userId).execute() }
        }
    }

    fun blockUser() {
        viewModelScope.launch {
            val blocked = withContext(dispatcher.io) {
                runCatching {
                    matchApiService.blockContact(chatUser.userID, BlockFromContactRequest(null)).isSuccessful
                }.getOrDefault(false)
            }
            if (blocked) uiEvents.value = MessagingThreadUiEvent.Blocked
        }
    }

    fun unmatch() {
        viewModelScope.launch {
            val removed = withContext(dispatcher.io) {
                runCatching { matchesApi.deleteMatch(chatUser.userID).execute().isSuccessful }.getOrDefault(false)
            }
            if (removed) uiEvents.value = MessagingThreadUiEvent.Unmatched
        }
    }

    fun handleOnBackPressed(fromVibeCheckDeeplink: Boolean) {
        uiEvents.value = MessagingThreadUiEvent.Back
    }

    /**
     * Identification status of the user's personal-identification item (NOT_SUBMITTED when there
     * is none); input is enabled when the same reply reports the user as age verified.
     */
    fun fetchBrineRex(encryptedUserID: String) {
        viewModelScope.launch(dispatcher.io) {
            val response = runCatching { editProfileRepository.fetchProfile(encryptedUserID, true) }.getOrNull()
            val items = response?.items ?: return@launch
            val status = items.firstOrNull { it.type == ProfileSection.PERSONAL_IDENTIFICATION.value }?.status
                ?: IdentificationStatus.NOT_SUBMITTED.value
            postStatusFor(status)
            inputEnabled.postValue(response.isAgeVerified)
        }
    }

    fun postStatusFor(status: Int) {
        submissionStatus.postValue(status)
    }
}
