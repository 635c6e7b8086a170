package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import abtest.feature.FeatureRepository
import app.checkin.CheckinFlowPayload
import app.matchphone.MatchPhoneStatus
import app.messages2.ThreadItem
import app.messages2.ThreadView
import app.network.api.ProfileApi
import app.prefs3.AppPrefs
import app.thread.UserPairPhoneStatuses
import app.thread.toVideoCallMetaInfo
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.flows.landing.LandingDestination
import features.UserFeatures
import kotlinx.coroutines.flow.firstOrNull
import messaging.InstagramIntegrationRepository
import messaging.MessageThreadRepository
import messaging.MessagingThreadBoundaryCallback
import messaging.ThreadData
import userfeatures.UserFeaturesRepository
import videodate.optin.GetVideoDateOptInUseCase
import videodate.optin.OptInState
import videodate.optin.OptInSubmitter
import api.MatchApiService
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.chat.ChatEvent
import app.chat.ChatEventSource
import app.clientconfig.ClientConfig
import app.clientconfig.ClientConfigRepository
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
import app.thread.ThreadVideoCallMetaInfo
import app.utils.EventTracker
import android.os.CountDownTimer
import app.ellenix.Gender2
import com.zentafen.android.networklib.model.email.Messages
import com.zentafen.android.networklib.model.MemberProfile
import crashreporting.CrashlyticsLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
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
    threadDao: ThreadView,
    featureRepository: FeatureRepository,
    private val profileApi: ProfileApi,
    userFeaturesRepository: UserFeaturesRepository,
    private val optInSubmitter: OptInSubmitter,
    private val getVideoDateOptIn: GetVideoDateOptInUseCase,
    private val clientConfigRepository: ClientConfigRepository,
    val firebaseCrashlytics: CrashlyticsLogger,
) : ViewModel() {

    val chatUser: ChatUser = savedStateHandle.get<ChatUser>("CHAT_USER")!!
    val chatUserId: String get() = chatUser.userID

    // The thread screen opened from Dates offers the first-date calendar.
    private val fromDates: Boolean = savedStateHandle.get<Boolean>("KEY_FROM_DATES") == true

    private val boundaryCallback = MessagingThreadBoundaryCallback(messageApi, threadDao, chatUser.userID, dispatcher)
    private val repository = MessageThreadRepository(
        boundaryCallback,
        threadDao,
        chatUser.userID,
        InstagramIntegrationRepository(featureRepository),
    )

    /** The thread's items, paged from the stored thread that the boundary callback fills. */
    val threadMessages: LiveData<PagedList<ThreadItem>> get() = repository.threadPagedList

    /** The items loaded so far and whether the safety nudge is due. */
    val chatUserStatus: LiveData<ThreadData?> = repository.ackFlow.asLiveData()

    val userFeatures: LiveData<UserFeatures?> = userFeaturesRepository.get().asLiveData()

    /** Both sides' MatchPhone states, asked for by the MatchPhone menu item. */
    val matchTalkStatus = MutableLiveData<UserPairPhoneStatuses>()

    /** Date check-in started from the safety shield. */
    val videoDateNudge = MutableLiveData<CheckinFlowPayload?>()

    /** The check-in primer for a date set in the calendar. */
    val videoDateState = MutableLiveData<CheckinFlowPayload?>()

    // The member's own MatchPhone state; the MatchPhone helper hands back the changed one.
    private var viewerPhoneStatus: MatchPhoneStatus? = null
    private var lastIdentificationHandle: String? = null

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

    /**
     * A thread opened from a vibe-check link goes back to the messages tab; any other goes back
     * the usual way.
     */
    fun handleOnBackPressed(fromVibeCheckDeeplink: Boolean) {
        messagingAction.value = if (fromVibeCheckDeeplink) {
            MessagingAction.NavigateToLanding(LandingDestination(LandingDestination.MESSAGES))
        } else {
            MessagingAction.NavigateBack
        }
    }

    /** The typing indicator's timings from the client config. */
    var timeoutPolicy: ClientConfig.TypingIndicatorConfig = clientConfigRepository.get().typingIndicatorConfig

    /** The time of the chat user's last live message: typing events up to it are not shown. */
    var countdownMillis = 0L

    /** Hides the typing indicator when the chat user has not typed for the display timeout. */
    var countDownTimer: CountDownTimer? = null

    init {
        repository.loadChatUser(chatUser.userID)
        // The thread's state from its last page read and the chat user's profile.
        viewModelScope.launch {
            repository.networkStateFlow.filterNotNull().combine(repository.userFlow) { page, profile -> metaInfoOf(page, profile) }
                .collect { matchState.value = it }
        }
        viewModelScope.launch { ClientConfigFlowCollector(clientConfigRepository, this@MessagingThreadViewModel).collect() }
        viewModelScope.launch {
            runCatching { withContext(dispatcher.io) { clientConfigRepository.refresh() } }
            timeoutPolicy = clientConfigRepository.get().typingIndicatorConfig
        }
        viewModelScope.launch { chatEventSource.getEvents().collect(MessageEventCollector<ChatEvent>(this@MessagingThreadViewModel)) }
    }

    private fun metaInfoOf(page: Messages, profile: MemberProfile?): ThreadMetaInfo = ThreadMetaInfo(
        superLikeReceived = page.isSuperLikeReceived,
        totalCount = page.totalItems,
        conversationStatus = page.conversationStatus,
        isWoman = page.user?.gender == Gender2.Female.value,
        isMutual = profile?.connectionsHistoryStatus?.isDisabled == true,
        isProfileVisible = page.user != null,
        blockedFromContact = profile?.contactBlocked == true,
        isSoftInteractionsOnly = false,
        superLikeSent = page.isSuperLikeSent,
        canInitiateVideoCall = page.isCanInitiateVideoCall,
        canOtherUserReceiveVideoCall = page.isCanOtherUserReceiveVideoCall,
        shouldShowVideoCallTooltip = page.isShouldShowVideoCallTooltip,
        maxCallDurationInMinutes = ThreadVideoCallMetaInfo().maxCallDurationInMinutes,
        canSendMessage = page.isCanSendMessage,
        shouldCheckProfanity = true,
    )

    suspend fun handleMessageEvent(event: ChatEvent.MessageEvent) = HandleMessageEventCoroutine(event, this)()

    suspend fun handleTypingEvent(event: ChatEvent.TypingEvent) = HandleTypingEventCoroutine(event, this)()

    /** The chat user's live message joins the stored thread. */
    suspend fun addMessageFor(event: ChatEvent.MessageEvent) {
        withContext(dispatcher.io) { repository.insertMessage(event) }
    }

    /** Shows the typing indicator for the config's display timeout from now. */
    fun restartCountdownFor() {
        countDownTimer?.cancel()
        val millis = TimeUnit.SECONDS.toMillis(timeoutPolicy.indicatorDisplayTimeoutSeconds.toLong())
        countDownTimer = object : CountDownTimer(millis, millis) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                messagingAction.postValue(MessagingAction.HideTypingIndicator)
            }
        }.start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
    }

    /** Reads the thread again from its first page, keeping the nudge rows. */
    fun onResume() {
        repository.clearNudges(true)
    }

    /**
     * Reads the thread again; with clearExisting (a new message pushed by this chat user) the
     * stored thread and its nudge rows are dropped first.
     */
    fun fetchNudges(clearExisting: Boolean = false) {
        repository.clearNudges(!clearExisting)
    }

    fun isVideoDateAllowed(): Boolean = fromDates

    /** The safety nudge, once shown as the banner, is not reported again for this thread. */
    fun dismissSafetyNudge() {
        boundaryCallback.dismissSafetyNudge()
    }

    fun showIntroModal() {
        messagingAction.value = MessagingAction.ShowIntroModal(
            VideoDateCarouselPayload(
                displayMode = VideoDateCarouselPayload.DisplayMode.INTRO,
                isBlocking = false,
                entrySource = VideoDateCarouselPayload.EntrySource.INTRO_MODAL,
            ),
        )
    }

    fun showLegalDialog() {
        messagingAction.value = MessagingAction.ShowIntroModal(
            VideoDateCarouselPayload(
                displayMode = VideoDateCarouselPayload.DisplayMode.LEGAL,
                isBlocking = true,
                entrySource = VideoDateCarouselPayload.EntrySource.INTRO_MODAL,
            ),
        )
    }

    fun openNotificationSettings() {
        messagingAction.value = MessagingAction.OpenNotificationSettings
    }

    fun openPermissionSettings() {
        messagingAction.value = MessagingAction.OpenPermissionSettings
    }

    /** Calls the chat user as the sender of the video date. */
    fun startCall() {
        messagingAction.value = MessagingAction.LaunchVideoDate(
            VideoDateLaunchPayload(isSender = true, chatUser = chatUser),
        )
    }

    /** The intro carousel's continue button goes on to the call. */
    fun onVideoButtonTapped() {
        startCall()
    }

    fun initiateVideoDateFromDates() {
        onVideoIconTapped()
    }

    /**
     * The vibe-check icon: without the terms accepted the user is asked to enable vibe check (or
     * shown the blocking legal modal when the state is unknown); otherwise the call starts once
     * both sides may take part.
     */
    fun onVideoIconTapped() {
        viewModelScope.launch {
            val state = getVideoDateOptIn.fetchOptInState(false, chatUser.userID).firstOrNull()
            val vibeCheckMeta = matchState.value.toVideoCallMetaInfo()
            when {
                state is OptInState.NotRequired -> {
                    messagingAction.value = MessagingAction.ShowEnableVibeCheckDialog
                    trackingUtils.trackEvent("vibecheck_enable_displayed")
                }
                state is OptInState.Unknown -> showLegalDialog()
                !vibeCheckMeta.canInitiateVideoCall ->
                    messagingAction.value = MessagingAction.ShowVibeCheckErrorDialog
                !vibeCheckMeta.canOtherUserReceiveVideoCall ->
                    messagingAction.value = MessagingAction.ShowVibeCheckUnavailableDialog
                else -> startCall()
            }
        }
    }

    /** Accepts the video-chat terms; the confirmation follows once they are stored. */
    fun onVibeCheckEnableTapped() {
        viewModelScope.launch {
            val submitted = withContext(dispatcher.io) { runCatching { optInSubmitter.submitSuspend() }.isSuccess }
            if (submitted) {
                getVideoDateOptIn.updateState(OptInState.OptedIn)
                messagingAction.value = MessagingAction.ShowVibeCheckEnabledDialog
            }
        }
    }

    fun onVibeCheckEnabledConfirmed() {
        onVideoIconTapped()
    }

    /** Hands both MatchPhone states to the screen: the member's own and the chat user's. */
    fun onMatchPhoneTapped() {
        val viewer = viewerPhoneStatus
            ?: AppPrefs.getCurrentUserProfileG4()?.matchTalkStatus?.let { MatchPhoneStatus.fromMatchTalkStatus(it) }
            ?: MatchPhoneStatus.DOESNOTHAVEFEATURE
        matchTalkStatus.value = UserPairPhoneStatuses(viewer, repository.connectionStatus)
    }

    fun onMatchTalkStatusChanged(status: MatchPhoneStatus) {
        viewerPhoneStatus = status
    }

    fun startDateCheckIn() {
        videoDateNudge.value = CheckinFlowPayload.DateCheckinFlowPayload(chatUser.userID, chatUser.handle)
    }

    /** A date was set in the calendar: the check-in primer for it follows. */
    fun fetchVideoDateState() {
        videoDateState.value = CheckinFlowPayload.UpcomingDateCheckinFlowPayload(chatUser.userID, chatUser.handle)
    }

    /**
     * The date check-in tooltip is due once both sides have written and its nudge was not seen in
     * this chat.
     */
    fun fetchNudgeStatus() {
        val due = isBackAndForth(1) && !videoDateSharedPrefs.hasSeenBackAndForthNudge(chatUser.userID)
        navigationState.value = if (due) ThreadViewState.Loaded else ThreadViewState.Empty
    }

    /** A shown date check-in tooltip counts as seen in this chat. */
    fun acknowledgeNudge() {
        if (navigationState.value == ThreadViewState.Loaded) {
            videoDateSharedPrefs.setHasSeenBackAndForthNudge(chatUser.userID)
        }
    }

    /** The calendar tooltip (Idle) after six messages going back and forth. */
    fun fetchVideoDateStatus() {
        threadEvent.value = if (isBackAndForth(SIX_WAY)) MessagingThreadEvent.Idle else MessagingThreadEvent.Ready
    }

    // At least count messages each way among the loaded items, counted together.
    private fun isBackAndForth(count: Int): Boolean {
        val messages = chatUserStatus.value?.items.orEmpty()
        return messages.any { it.isSender } && messages.any { !it.isSender } && messages.size >= count
    }

    fun unblockUser() {
        viewModelScope.launch {
            val unblocked = withContext(dispatcher.io) {
                runCatching { profileApi.unblockContact(chatUser.userID).execute().isSuccessful }.getOrDefault(false)
            }
            if (unblocked) uiEvents.value = MessagingThreadUiEvent.Unblocked
        }
    }

    /** Back from editing the profile: the identification status is read again. */
    fun onProfileEditResult(resultCode: Int) {
        val handle = lastIdentificationHandle
        if (resultCode == android.app.Activity.RESULT_OK && handle != null) {
            fetchBrineRex(handle)
        }
    }

    /**
     * Identification status of the user's personal-identification item (NOT_SUBMITTED when there
     * is none); input is enabled when the same reply reports the user as age verified.
     */
    fun fetchBrineRex(encryptedUserID: String) {
        lastIdentificationHandle = encryptedUserID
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

    private companion object {
        const val SIX_WAY = 6
    }
}
