/*
 * Shows one conversation thread. It reads the chat user and entry flags from the launching intent,
 * configures the message adapter, and in onCreate subscribes to the LiveData streams of
 * MessagingThreadViewModel. Taps from the compose box, toolbar, menu, adapter callbacks and
 * dialogs go to the view model. The view model answers with MessagingAction and
 * MessagingThreadUiEvent values, which are turned here into dialogs, navigation and visibility
 * changes. Flags such as isContactAllowed, isBlockedFromContact and isConversationActive are
 * written by the meta-info and feature observers and read later by sendMessage and the menu.
 * Drafts are saved in onPause and reloaded in onResume.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.ApiOfflineDialog
import app.prefs3.AppPrefs
import app.calendar2.CalendarDatePickerBottomSheet
import app.calendar2.CalendarModalFirstDateFragment
import app.call.selfview.SelfViewOverlay
import chat.viewholder.BaseMessageViewHolder
import chat.viewholder.ChatAction
import chat.viewholder.ChatEventListener
import chat.viewholder.ThreadListener
import app.checkin.CheckinFlowPayload
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteResponseEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingNavigator
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.messaging2.common.VibeCheckErrorDialogFragment
import com.zentafen.matchlocal.flows.messaging2.common.VibeCheckNoFeatureDialogFragment
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.brinovex.BrinoVexDialog
import com.zentafen.matchlocal.flows.brinovex.BrinoVexProgress.Companion.BrinoVexState
import com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.pushnotifications.firebase.EncryptedSenderIdEvent
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.SafetyCenterNudgeConfig
import session.SessionManager as ApiConfigurationRepository
import app.databinding.MessagesThreadBinding
import app.checkin2.DateCheckInPrimerDialog
import app.extensions.getIntExtraOrNull
import extensions.rectOnScreen
import extensions.showDialog
import extensions.userPreferences
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import featureflags.FeatureFlags as IdentificationFeature
import javax.inject.Inject
import app.matchphone.PurchaseEligibilityChecker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import origin.MessageOrigin
import app.photos.upload.PhotoUploadBrinoVexBottomSheet
import app.prefs.VideoDatePrefs
import subscription.upgrade.GetNativeUTPRateCardFlow
import resources.R
import app.session2.UserSession
import app.settings2.DateCheckInVisibilitySetting
import app.settings2.MessagingThreadMutualZeroStateVisibilitySetting
import app.settings2.VibeCheckVisibilitySetting
import app.sitecode.UserLocaleState
import app.thread.ThreadMetaInfo
import app.thread.UserPairPhoneStatuses
import app.tracking2.MatchesTracking
import app.user.GetCurrentUser
import app.utils.AnalyticsTracker
import app.utils.DialogHelper
import app.utils.EventTracker
import app.utils.ImageLoader
import app.utils.MatchPhoneHelper
import app.utils.NotificationGate
import app.utils.PushSettingsIntents
import app.utils.SimpleTextWatcher
import app.utils.UserSessionState
import app.discover.items.VideoDateCarouselDialogFragment
import zerostate.MutualZeroStateHelper

/**
 * The activity is the listener for the compose box, the unmatch confirmation, the adapter's chat
 * and thread callbacks, and the video-date carousel. Most of these callbacks do little work here
 * and pass straight to messagingViewModel or brinoVexViewModel.
 */
class MessagingThreadActivity :
    MessagingThreadActivityBase(),
    ComposeBoxLayout.ComposeActionsListener,
    UnmatchConfirmationDialogFragment.UnmatchListener,
    ChatEventListener,
    VideoDateCarouselDialogFragment.Listener,
    ThreadListener {
    @Inject
    lateinit var subscriptionLauncher: SubscriptionLauncher

    /**
     * Decides both whether the match-phone menu item is shown and the eligibility value passed to
     * MatchPhoneHelper in handleCalendarAction.
     */
    @Inject
    lateinit var canShowMatchPhone: PurchaseEligibilityChecker

    /**
     * Only its authToken is used, as the format argument of the safety center URL in
     * openSafetyCenter.
     */
    @Inject
    lateinit var apiConfigurationRepository: ApiConfigurationRepository

    @Inject
    lateinit var getCurrentUser: GetCurrentUser

    @Inject
    lateinit var getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow

    /**
     * Set from the CHAT_USER extra in onCreate; replaced on every chatUserLiveData emission.
     */
    lateinit var chatUser: ChatUser
    /**
     * Set in onCreate from the page extra and passed to MatchPhoneHelper each time matchTalkStatus
     * emits.
     */
    private var isFromMatchTalk = false

    /**
     * Receives its listeners, prefs and IRL flag in onCreate before it is attached to
     * messagesThreadList.
     */
    @Inject
    lateinit var messagingThreadAdapter: MessagingThreadAdapter

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    @Inject
    lateinit var mutualZeroStateHelper: MutualZeroStateHelper

    @Inject
    lateinit var featureToggle: FeatureRepository

    @Inject
    lateinit var trackingUtils: EventTracker

    @Inject
    lateinit var pushNotificationStatusUtils: NotificationGate

    @Inject
    lateinit var videoDateSharedPrefs: VideoDatePrefs

    @Inject
    lateinit var dateCheckInVisibilitySetting: DateCheckInVisibilitySetting

    @Inject
    lateinit var vibeCheckVisibilitySetting: VibeCheckVisibilitySetting

    /**
     * When disabled, the chatUserStatus observer is never registered and
     * updateEmptyStateFromThread does nothing, so the non-mutual zero state never shows.
     */
    @Inject
    lateinit var messagingThreadMutualZeroStateVisibilitySetting: MessagingThreadMutualZeroStateVisibilitySetting

    @Inject
    lateinit var matchesTracking: MatchesTracking
    /**
     * Read from KEY_FROM_IRL. It hides the match-phone and vibe-check menu items, keeps unmatch
     * visible, lets sendMessage skip the rate-card gate, and picks the IRL profile launch.
     */
    private var isFromIrl = false
    /**
     * Set to true at the end of onRefreshRequested, but only when match meta info is already
     * present.
     */
    private var initialLoadDone = false
    /**
     * Screen x of the safety shield icon's center, measured after the toolbar lays out. It stays 0
     * until measured. Example: an icon spanning x 900 to 1000 gives 950, which showSafetyNudge
     * uses as the arrow margin.
     */
    private var toolbarCenterX = 0f

    /**
     * Assigned near the end of onCreate. onPause reads its text, so it must exist before the first
     * pause.
     */
    private lateinit var messageBox: EditText

    // Message kept while RefineMessageActivity is open, so it can be sent unchanged afterwards.
    private var pendingMessage: String? = null
    /**
     * Only startWithPage supplies this extra; every other launcher leaves it null.
     */
    private var fromPage: String? = null
    /**
     * Decides whether the block menu item unblocks directly or asks for confirmation first. Meta
     * info, onBlocked and onUnblocked all update it.
     */
    private var isBlockedFromContact = false
    /**
     * True only when metaInfo.conversationStatus is 6. It is forwarded with every posted message.
     */
    private var isVibeCheckConversation = false
    /**
     * Each feature is looked up once, on first use. A later toggle change is not seen by this
     * activity instance.
     */
    private val realtimeFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.REALTIME_MESSAGES)
    }
    private val ghostbustersFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.GHOSTBUSTERS)
    }
    private val calendarFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.STIR_CALENDAR)
    }
    private val e2pReportFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.E2P_REPORT_FEATURE)
    }

    /**
     * Inflated on first access, which is setContentView in onCreate. Unsynchronized lazy is enough
     * because only main-thread UI code touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MessagesThreadBinding.inflate(layoutInflater)
    }

    /**
     * Registered while the activity is constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED. Results go to onRefineResult.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onRefineResult(this, result)
        }
    /**
     * Makes trackEvent log at most one event for the life of this activity instance.
     */
    private var trackingSent = false
    /**
     * Given to the adapter as its item-click listener. It forwards every constant to the view
     * model, unlike the one-shot trackEvent.
     */
    private val trackEventListener: (String) -> Unit = { trackingConstant ->
        messagingViewModel.trackEvent(trackingConstant)
    }

    companion object {
        /**
         * Puts all five extras, so onCreate finds explicit values. The start helper does not pass
         * fromIRL, so threads opened through start have isFromIrl false.
         */
        fun createIntent(
            context: Context,
            chatUser: ChatUser,
            initiateVideoDate: Boolean = false,
            fromDates: Boolean = false,
            fromVibeCheckDeepLink: Boolean = false,
            fromIRL: Boolean = false,
        ): Intent {
            return Intent(context, MessagingThreadActivity::class.java).apply {
                putExtra("CHAT_USER", chatUser)
                putExtra("KEY_INITIATE_VIDEO_DATE", initiateVideoDate)
                putExtra("KEY_FROM_DATES", fromDates)
                putExtra("FROM_VIBE_CHECK_DEEPLINK", fromVibeCheckDeepLink)
                putExtra("KEY_FROM_IRL", fromIRL)
            }
        }

        /**
         * Opens the thread for the chat user; the flags are passed on to createIntent.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            chatUser: ChatUser,
            initiateVideoDate: Boolean = false,
            fromDates: Boolean = false,
            fromVibeCheckDeepLink: Boolean = false,
        ) {
            context.startActivity(createIntent(context, chatUser, initiateVideoDate, fromDates, fromVibeCheckDeepLink))
        }

        /**
         * Only CHAT_USER and KEY_FROM_PAGE are set, so the boolean extras read their false
         * defaults. Passing "MTALK" makes isFromMatchTalk true, and passing "antiGhost" switches
         * the message origin.
         */
        @JvmStatic
        fun startWithPage(context: Context, chatUser: ChatUser, fromPage: String) {
            val intent = Intent(context, MessagingThreadActivity::class.java).apply {
                putExtra("CHAT_USER", chatUser)
                putExtra("KEY_FROM_PAGE", fromPage)
            }
            context.startActivity(intent)
        }

        /**
         * Sets the video-date and dates extras only. FROM_VIBE_CHECK_DEEPLINK and KEY_FROM_IRL are
         * absent, so both read false.
         */
        @JvmStatic
        fun startWithDates(
            context: Context,
            chatUser: ChatUser,
            initiateVideoDate: Boolean = false,
            fromDates: Boolean = false,
        ) {
            val intent = Intent(context, MessagingThreadActivity::class.java).apply {
                putExtra("CHAT_USER", chatUser)
                putExtra("KEY_INITIATE_VIDEO_DATE", initiateVideoDate)
                putExtra("KEY_FROM_DATES", fromDates)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Refreshes the time text of the message holders currently attached to the RecyclerView. Items
     * scrolled off screen are not touched.
     */
    override fun onBubbleTapped() {
        val recyclerView = binding.messagesThreadList
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            if (holder is BaseMessageViewHolder) {
                holder.updateTimeText(this)
            }
        }
    }

    override fun onTextCleared() {
        // currently not needed
    }

    /**
     * Stack-from-end is switched on in onCreate before this is attached to the list.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * Captured in onCreateOptionsMenu and null until the menu exists, which is why every update
     * uses a null-safe call.
     */
    private var blockMenuItem: MenuItem? = null
    private var unmatchMenuItem: MenuItem? = null
    private var safetyShieldMenuItem: MenuItem? = null

    /**
     * Computed once in onCreate. sendMessage computes a fresh value at each send instead of
     * reading this field.
     */
    private var brinoVexState: BrinoVexState? = null

    /**
     * Mirrors metaInfo.isMutual. onPrepareOptionsMenu reads it to decide unmatch visibility.
     */
    private var isConversationActive: Boolean = false
    private var fromVibeCheckDeeplink = false
    /**
     * Written by both the userFeatures observer and onMetaInfoChanged, so whichever emitted last
     * decides the sendMessage gate.
     */
    private var isContactAllowed: Boolean = false
    private val brinoVexViewModel: BrinoVexViewModel by viewModels()
    private val messagingViewModel: MessagingThreadViewModel by viewModels()

    /**
     * Stores the text in pendingMessage first, so the refine flow can resend it unchanged. The
     * three gates are checked in order: identification, then contact permission, then posting.
     * Example: when the flag is 3 and inputEnabled is false, the user is sent to identification.
     * When the contact is not allowed outside IRL, the rate card opens. Otherwise an approved
     * message is posted as is, and an unapproved one goes through validation. A null message posts
     * nothing.
     */
    fun sendMessage(
        message: String?,
        isAuthorApproved: Boolean,
    ) {
        pendingMessage = message

        AnalyticsTracker.trackUserAction("mutualinbox_conversation_send_tapped")

        val submissionStatus = messagingViewModel.submissionStatus.value

        // identification has to be completed before the first message can be sent
        if (IdentificationFeature.getFlagValue() == 3 && messagingViewModel.inputEnabled.value == false) {
            // Without a submission status the tap is dropped silently. Nothing opens and nothing
            // is posted.
            if (submissionStatus == null) {
                return
            }
            IdentificationActivity.start(
                this,
                chatUser.userID,
                submissionStatus,
            )
        } else if (!isContactAllowed && !isFromIrl) {
            // Request code 1001. On RESULT_OK, onActivityResult refetches nudges so the new
            // permission can show.
            subscriptionLauncher.launchRateCardForResult(this, 1001, SubscriptionLocation.ConversationHistory)
        } else {
            // Taken at send time, so the state reflects any photo or profile change since
            // onCreate.
            val brinoVex = brinoVexViewModel.computeQualityState()
            if (message != null) {
                // onRefineResult passes true when the user chooses to send unchanged, which
                // bypasses validateAndPostMessage.
                if (isAuthorApproved) {
                    messagingViewModel.postMessage(
                        message,
                        isVibeCheckConversation,
                        brinoVex,
                    )
                } else {
                    postWithBrinoVex(message, brinoVex)
                }
            }
        }
    }

    /**
     * Logs only the first non-null constant. Later calls are ignored once trackingSent is set.
     */
    override fun trackEvent(trackingConstant: String?) {
        if (!trackingSent && trackingConstant != null) {
            trackingUtils.logEvent(trackingConstant)
            trackingSent = true
        }
    }

    /**
     * Entry point from the compose box's send action.
     */
    override fun onSend(
        message: String?,
        isAuthorApproved: Boolean,
    ) {
        sendMessage(message, isAuthorApproved)
    }

    override fun onSkipped() {
        // nothing to do
    }

    /**
     * Carousel continue maps to the same view model handler as the video button.
     */
    override fun onContinued() {
        messagingViewModel.onVideoButtonTapped()
    }

    override fun onUnmatchConfirmed(userID: String) {
        messagingViewModel.unmatch()
    }

    /**
     * StartCall is ignored while SelfViewOverlay is active, so two calls cannot start together.
     * Actions with no branch are dropped.
     */
    override fun onAction(action: ChatAction) {
        when (action) {
            ChatAction.ShowIntroDialog -> messagingViewModel.showIntroModal()
            ChatAction.GoToNotificationSettings -> messagingViewModel.openNotificationSettings()
            ChatAction.GoToPermissionSettings -> messagingViewModel.openPermissionSettings()
            ChatAction.OpenLegal -> messagingViewModel.showLegalDialog()
            ChatAction.StartCall -> {
                if (!SelfViewOverlay.isActive()) {
                    messagingViewModel.startCall()
                }
            }
            else -> Unit
        }
    }

    /**
     * Keeps horizontal offsets in sync. Every attached message holder except the one the user
     * scrolled is moved to scrollX, so the source holder is not reset under the finger.
     */
    override fun onScrolled(
        scrollHolder: BaseMessageViewHolder,
        scrollX: Int,
    ) {
        for (i in 0 until binding.messagesThreadList.childCount) {
            val holder = binding.messagesThreadList.getChildViewHolder(binding.messagesThreadList.getChildAt(i))
            if (holder is BaseMessageViewHolder) {
                if (holder != scrollHolder) {
                    holder.scrollToOffset(scrollX)
                }
            }
        }
    }

    /**
     * Closing the carousel runs the same view model refresh as an activity resume.
     */
    override fun onClosed() {
        messagingViewModel.onResume()
    }

    /**
     * The origin is AntiGhost only when fromPage equals "antiGhost" exactly. Every other value,
     * including null, gives Default.
     */
    private fun postWithBrinoVex(
        message: String,
        it: BrinoVexState?,
    ) {
        val origin = if (fromPage == "antiGhost") MessageOrigin.AntiGhost else MessageOrigin.Default
        messagingViewModel.validateAndPostMessage(
            message,
            isVibeCheckConversation,
            it,
            origin,
        )
    }

    /**
     * CHAT_USER must be present, because the cast fails on a missing extra. Every launcher in the
     * companion puts it. The user is read and saved to preferences before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        chatUser = intent.getSerializableExtra("CHAT_USER") as ChatUser
        userPreferences().saveChatUser(chatUser)
        super.onCreate(savedInstanceState)

        fromPage = intent.getStringExtra("KEY_FROM_PAGE")
        fromVibeCheckDeeplink = intent.getBooleanExtra("FROM_VIBE_CHECK_DEEPLINK", false)
        // "MTALK" marks MatchTalk entry, and "antiGhost" changes the message origin in
        // postWithBrinoVex.
        isFromMatchTalk = fromPage == "MTALK"
        isFromIrl = intent.getBooleanExtra("KEY_FROM_IRL", false)
        // Initial quality state. Sending recomputes it.
        brinoVexState = brinoVexViewModel.computeQualityState()

        // First access to binding, so the layout is inflated here.
        setContentView(binding.root)

        // The view model learns the IRL mode before any observer is registered.
        messagingViewModel.setIrl(isFromIrl)

        if (isFromIrl) {
            trackingUtils.trackScreenView("ellenix_conversation_viewed")
        } else {
            trackingUtils.trackScreenView("vibecheck_conversation_displayed")
        }

        // Stacks rows from the bottom, so a short thread sits against the compose box.
        layoutManager.setStackFromEnd(true)

        // The adapter receives all listeners and settings before it is set on the RecyclerView.
        messagingThreadAdapter.setActionListener(this)
        messagingThreadAdapter.setUtils(pushNotificationStatusUtils)
        messagingThreadAdapter.setPrefs(videoDateSharedPrefs)
        messagingThreadAdapter.setPageListener(this)
        messagingThreadAdapter.setItemClickListener(trackEventListener)
        messagingThreadAdapter.setFromIrl(isFromIrl)
        // Tapping the anti-ghosting header logs the ad tap with the given id, then opens the rate
        // card with the same 1001 code as the send gate.
        messagingThreadAdapter.headerClickListener = { mivadorId ->
            matchesTracking.trackAntiGhostingAdTapped(mivadorId)
            subscriptionLauncher.launchRateCardForResult(this, 1001, SubscriptionLocation.AntiGhostChatAd)
        }

        binding.messagesThreadList.layoutManager = layoutManager
        binding.messagesThreadList.adapter = messagingThreadAdapter

        // Each non-null thread update toggles the zero state from whether items is empty. When
        // showSafetyNudge is set, it reveals and fills the safety nudge.
        if (messagingThreadMutualZeroStateVisibilitySetting.isEnabled) {
            messagingViewModel.chatUserStatus.observe(this) { threadData ->
                if (threadData != null) {
                    updateZeroState(threadData.items.isEmpty())
                    if (threadData.showSafetyNudge) {
                        binding.safetyCenterNudge.visibility = View.VISIBLE
                        showSafetyNudge()
                    }
                }
            }
        }

        // Submits each list to the adapter. The thread is marked viewed only if some item has type
        // 1, 2 or 3. Example: an empty list, or a list whose items all have other types, leaves it
        // unmarked.
        messagingViewModel.threadMessages.observe(this) { chatMessages ->
            messagingThreadAdapter.submitList(chatMessages)

            val itemsVisible = !chatMessages.none { it.type == 2 || it.type == 3 || it.type == 1 }
            if (itemsVisible) {
                messagingViewModel.markAsViewed()
            }
        }

        // Whenever items are inserted starting at position 0, the list jumps to position 0 so the
        // newly inserted rows come into view.
        messagingThreadAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(
                positionStart: Int,
                itemCount: Int,
            ) {
                if (positionStart == 0) layoutManager.scrollToPosition(0)
            }
        })

        // Initial nudge load. The same call is repeated after a rate-card purchase and on a
        // new-message push.
        messagingViewModel.fetchNudges()

        // Add Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Binds with the intent's user. onChatUserChanged rebinds when the view model emits a
        // newer one.
        binding.toolbar.bindUser(chatUser)

        binding.composeBoxLayout.setComposeActionsListener(this)
        // Built once from the intent's chatUser, with empty interest lists.
        updateCommonalityLayout()

        // Tap on the Toolbar to head to MProfileView
        binding.toolbar.setOnClickListener { view ->
            AnalyticsTracker.trackUserActionLeadingToProfileView(
                "_Messaging_ProfileScreen",
                chatUser.userID,
            )
            // IRL threads open the profile by id along with the view model's chat user id. Other
            // threads pass the whole ChatUser.
            if (isFromIrl) {
                ProfileG4Activity.launchFromIrlConversation(this, chatUser.userID, messagingViewModel.chatUserId)
            } else {
                ProfileG4Activity.launchFromMessaging(this, chatUser)
            }
        }

        // Each match-talk status pair is passed through MatchPhoneHelper, and the continue result
        // goes back to the view model.
        messagingViewModel.matchTalkStatus.observe(this) { pair -> handleCalendarAction(pair) }
        messagingViewModel.matchState.observe(this) { updateCalendarFab(it) }
        // The compose-box gating observer exists only when the identification flag is 3. This
        // matches the gate in sendMessage and the fetch in onResume.
        if (IdentificationFeature.getFlagValue() == 3) {
            messagingViewModel.inputEnabled.observe(this) { onConfirmationStateChanged(it) }
        }

        // Second observer on matchState, alongside the calendar-FAB one. Both run on each
        // emission. This one updates flags, the menu, the hint and the visible panel.
        messagingViewModel.matchState.observe(this) { onMetaInfoChanged(it) }
        messagingViewModel.chatUserLiveData.observe(this) { onChatUserChanged(it) }
        // One-off view actions go to onViewEvent and UI events to onUiEvent. Null payloads are
        // dropped by the let.
        messagingViewModel.eventStream.observeEvent(this) { it?.let(::onViewEvent) }
        messagingViewModel.actionEvents.observeEvent(this) { it?.let(::onUiEvent) }
        messagingViewModel.videoDateNudge.observe(this) { handleDateCheckIn(it) }

        messagingViewModel.videoDateState.observe(this) { handleCalendarDialog(it) }

        // The calendar tooltip is driven only when the calendar feature is on. Otherwise
        // dateCheckInState is never observed.
        if (calendarFeature.isEnabled) {
            messagingViewModel.dateCheckInState.observe(this) { handleCalendarTooltip(it) }
        }
        messagingViewModel.navigationEvents.observe(this) { handleDateCheckInTooltip(it) }

        // Null feature sets leave the previous isContactAllowed value in place.
        messagingViewModel.userFeatures.observe(this) { features ->
            if (features != null) {
                isContactAllowed = features.isSendMessage
            }
        }
        // A video date starts on open only when requested by the extra and no self-view overlay is
        // active.
        if (intent.getBooleanExtra("KEY_INITIATE_VIDEO_DATE", false) &&
            !SelfViewOverlay.isActive()
        ) {
            messagingViewModel.initiateVideoDateFromDates()
        }

        // Looked up inside the compose box layout and kept for onPause, which saves its text as
        // the draft.
        messageBox = binding.composeBoxLayout.findViewById<EditText>(R.id.messageBox)!!

        // Restores the draft, focuses the box and puts the caret at the end. Example: the draft
        // "hi" gives selection 2. A null draft leaves the box untouched.
        messagingViewModel.draftText.observe(this) {
            if (it != null) {
                messageBox.setText(it)
                messageBox.requestFocus()
                messageBox.setSelection(it.length)
            }
        }

        // The first-date calendar modal opens on creation only when the view model allows video
        // dates.
        if (messagingViewModel.isVideoDateAllowed()) {
            showShareSheet()
        }
    }

    /**
     * Keeps references to block, unmatch and safety shield, so later state changes can update
     * titles and visibility without searching the menu again.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_messaging_v2, menu)
        blockMenuItem = menu.findItem(R.id.action_block)
        unmatchMenuItem = menu.findItem(R.id.unmatch)
        safetyShieldMenuItem = menu.findItem(R.id.action_safety_shield)

        return true
    }

    /**
     * The current page view is removed before the base teardown runs.
     */
    override fun onDestroy() {
        AnalyticsTracker.removeCurrentPageView()
        super.onDestroy()
    }

    /**
     * Opening the overflow logs both a view and a tap before the default handling.
     */
    override fun onMenuOpened(
        featureId: Int,
        menu: Menu,
    ): Boolean {
        matchesTracking.trackConversationOverflowMenuView()
        matchesTracking.trackConversationOverflowTap()
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * Runs on the main thread through EventBus. The event's content is ignored, and the dialog
     * shows only the chat user's handle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: RequestMatchTalkInviteResponseEvent?) {
        MatchPhoneHelper.showRequestSentDialog(this, chatUser.handle)
    }

    /**
     * The three-dot tap is logged for every item except Up and the safety shield, which has its
     * own event. Each handled id returns true, and unknown ids go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home && item.itemId != R.id.action_safety_shield) {
            AnalyticsTracker.trackUserAction("mutualinbox_conversation_three_dot_menu_tapped")
        }
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_block -> {
                onBlockRequested()
                return true
            }
            R.id.unmatch -> {
                showUnmatchDialog()
                return true
            }
            R.id.action_report -> {
                openReport(chatUser.userID, chatUser.handle)
                return true
            }
            R.id.action_safety_shield -> {
                trackingUtils.logEvent("safety_shield_icon_tapped")
                showSafetyShieldSheet()
                return true
            }
            R.id.action_match_phone -> {
                messagingViewModel.onMatchPhoneTapped()
                return true
            }
            R.id.action_vibe_check -> {
                messagingViewModel.onVideoIconTapped()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Saves the trimmed draft, for example "  hey " is saved as "hey", and clears the stored
     * current chat user that onResume sets. The two calls pair up across each pause and resume.
     */
    override fun onPause() {
        super.onPause()
        messagingViewModel.saveDraft(messageBox.text.toString().trim())
        UserSessionState.setStoredUser(null)
    }

    /**
     * Runs after every invalidateOptionsMenu, including on each meta-info change. Visibility is
     * recomputed from the site, eligibility, settings, IRL and mutual flags each time.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem: MenuItem? = menu.findItem(R.id.action_safety_shield)
        menuItem?.apply {
            isVisible = siteCodeHelper.isSupported
        }

        menu.findItem(R.id.action_match_phone)?.apply {
            isVisible = canShowMatchPhone.isEligible() && !isFromIrl
        }

        menu.findItem(R.id.action_vibe_check)?.apply {
            isVisible = vibeCheckVisibilitySetting.isEnabled && !isFromIrl
        }

        // Unmatch is visible for mutual conversations and always in IRL threads. Before the menu
        // is created the null-safe call does nothing.
        unmatchMenuItem?.isVisible = isConversationActive || isFromIrl

        // A one-shot layout listener is added on each prepare and removes itself on its first
        // callback, so listeners do not accumulate. It records the shield icon's center once the
        // icon has been laid out.
        val viewTreeObserver = binding.toolbar.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // remove it here
                    binding.toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    // measure it here
                    val safetyShieldIcon = findViewById<View>(R.id.action_safety_shield)
                    if (safetyShieldIcon != null) {
                        toolbarCenterX = safetyShieldIcon.rectOnScreen.centerX().toFloat()
                    }
                }
            },
        )
        return true
    }

    /**
     * Reloads the draft and, when the flag is 3 and a handle exists, refetches identification
     * data. It marks this chat user as the open one. Nudge and video-date status are fetched only
     * for supported sites, then the thread is refreshed and marked viewed.
     */
    override fun onResume() {
        super.onResume()

        messagingViewModel.loadSavedDraft()

        val userHandle = userProvider.userHandleOrNull
        if (IdentificationFeature.getFlagValue() == 3 && userHandle != null) {
            messagingViewModel.fetchBrineRex(userHandle)
        }
        chatUser.userID?.let {
            UserSessionState.setStoredUser(it)
        }

        if (siteCodeHelper.isSupported) {
            messagingViewModel.fetchNudgeStatus()
            messagingViewModel.fetchVideoDateStatus()
            messagingViewModel.acknowledgeNudge()
        }

        messagingViewModel.onResume()
        messagingViewModel.markUserViewed(chatUser.userID)
    }

    /**
     * Request 101 comes from openReport and closes the thread only when ghostbusters is on and the
     * result is OK. Request 1001 comes from the rate-card launches and refetches nudges on
     * success. Codes 100 and 800 are handled, and any other code goes to the base class.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        when (requestCode) {
            100 -> {
                messagingViewModel.onProfileEditResult(resultCode)
            }
            101 -> {
                if (ghostbustersFeature.isEnabled && resultCode == RESULT_OK) {
                    onCloseRequested()
                }
            }
            800 -> if (resultCode == RESULT_OK) {
                messagingViewModel.fetchVideoDateState()
            }
            1001 -> if (resultCode == RESULT_OK) {
                messagingViewModel.fetchNudges()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Main-thread EventBus handler. The dialog decides for itself whether the API is offline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        ApiOfflineDialog.showIfApiOffline(this, event)
    }
    /**
     * Back does not finish directly. The view model decides and replies with NavigateBack, which
     * calls callSuperOnBackPressed.
     */
    override fun onBackPressed() {
        messagingViewModel.handleOnBackPressed(fromVibeCheckDeeplink)
    }

    /**
     * While realtime messages are enabled and connected the push is ignored, because the live
     * connection already delivers it. Otherwise nudges are force-refetched only when the sender id
     * equals this chat user's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EncryptedSenderIdEvent?) {
        if (event != null) {
            if (realtimeFeature.isEnabled && messagingViewModel.isRealTimeConnected()) {
                return
            }
            if (chatUser.userID == event.encryptedSenderId) {
                messagingViewModel.fetchNudges(true)
            }
        }
    }

    // region VIEW-STATE
    private fun updateMetaUi(metaInfo: ThreadMetaInfo) {
        // Checked in order, so totalCount 0 shows the empty view even for soft-interaction
        // matches. The super-like panel needs both soft-interactions-only and mutual.
        when {
            metaInfo.totalCount == 0 -> showEmptyMessagesView()
            metaInfo.isSoftInteractionsOnly && metaInfo.isMutual -> showSuperLikeMeta(metaInfo)
            else -> showMessagesList()
        }
    }

    /**
     * The nudge arrow is positioned from toolbarCenterX, which is 0 if the shield icon has not
     * been measured yet. The view model is told to dismiss the nudge when it is shown, and any
     * click listener is cleared.
     */
    private fun showSafetyNudge() {
        val config =
            SafetyCenterNudgeConfig(
                bannerBackgroundColor = getColor(R.color.color_secondary3_100),
                arrowMarginStart = toolbarCenterX.toInt(),
            )
        val nudgeView = binding.safetyCenterNudge
        messagingViewModel.dismissSafetyNudge()
        nudgeView.setClickListener(null)
        binding.safetyCenterNudge.setContent(config)
    }

    private fun showSafetyShieldSheet() {
        val safetyShieldBottomSheet = SafetyShieldBottomSheet.create()
        // Only the date check-in and safety center buttons are handled. Other button ids do
        // nothing.
        safetyShieldBottomSheet.setOnButtonClickListener { buttonId ->
            if (buttonId == R.id.startDateCheckInButton) {
                onDateCheckInTapped()
            } else if (buttonId == R.id.safetyCenterButton) {
                openSafetyCenter()
            }
        }
        safetyShieldBottomSheet.show(supportFragmentManager, "SafetyShieldBottomSheet")
        trackingUtils.logEvent("bottom_sheet_viewed")
    }

    /**
     * Copies the blocked, mutual and can-send flags into fields, then invalidates the menu so
     * onPrepareOptionsMenu sees the new values. The block title, profile banner, compose hint,
     * vibe-check flag and gender for the view model are refreshed on each emission.
     */
    private fun onMetaInfoChanged(metaInfo: ThreadMetaInfo?) {
        updateMetaUi(metaInfo!!)

        isBlockedFromContact = metaInfo.blockedFromContact
        isConversationActive = metaInfo.isMutual
        isContactAllowed = metaInfo.canSendMessage

        invalidateOptionsMenu()

        updateBlockMenuTitle(metaInfo.blockedFromContact)

        setProfileVisibility(metaInfo.isProfileVisible)

        val queryHint = getString(R.string.communications_tip_start_message)
        setComposeHint(queryHint)
        isVibeCheckConversation = metaInfo.conversationStatus == 6
        messagingViewModel.updateIsWoman(metaInfo.isWoman)
    }

    /**
     * Rebinds the toolbar, replaces chatUser for all later handle and id reads, and recomputes the
     * zero state.
     */
    private fun onChatUserChanged(user: ChatUser?) {
        binding.toolbar.bindUser(user)
        chatUser = user!!
        updateEmptyStateFromThread()
    }

    private fun updateEmptyStateFromThread() {
        if (messagingThreadMutualZeroStateVisibilitySetting.isEnabled) {
            val threadData = messagingViewModel.chatUserStatus.value
            // A missing thread status counts as not empty, so the zero state is hidden rather than
            // shown.
            updateZeroState(threadData?.items?.isEmpty() == true)
        }
    }

    /**
     * Swaps the list and the commonalities panel for the mutual zero state. The heart switches to
     * the super-like badge when either side sent one, and the subtitle comes from the helper using
     * the gender flag.
     */
    private fun showSuperLikeMeta(metaInfo: ThreadMetaInfo) {
        val currentUserProfileG4 = AppPrefs.getCurrentUserProfileG4()
        val firstName = currentUserProfileG4?.userSummary?.firstName
        ImageLoader.loadCircleImage(
            firstName,
            binding.mutualZeroState.binding.meImage,
        )
        ImageLoader.loadCircleImage(
            chatUser.imageUrl,
            binding.mutualZeroState.binding.otherImage,
        )
        if (metaInfo.superLikeReceived || metaInfo.superLikeSent) {
            binding.mutualZeroState.binding.heartImage.setImageResource(
                R.drawable.ic_superlikebadge_border_white,
            )
        }
        binding.mutualZeroState.binding.subtext.text =
            mutualZeroStateHelper.formatSubtitle(
                metaInfo.isWoman,
            )
        // Only the three panels are toggled here. clearInput then moves focus to the compose box.
        binding.mutualZeroState.visibility = View.VISIBLE
        binding.commonalitiesLayout.visibility = View.GONE
        binding.messagesThreadList.visibility = View.GONE
        clearInput()
    }

    /**
     * Greets using the current user's age and the chat user's handle. The format string's
     * arguments receive a null age if the profile is missing.
     */
    private fun showZeroState() {
        val currentUserProfileG4 = AppPrefs.getCurrentUserProfileG4()
        ImageLoader.loadCircleImage(
            chatUser.imageUrl,
            binding.mutualNonSubZeroState.binding.avatarImage,
        )

        binding.mutualNonSubZeroState.binding.titleText.text =
            getString(
                R.string.conversation_non_mutual_zero_state_greeting,
                currentUserProfileG4?.userSummary?.age,
                chatUser.handle,
            )

        binding.mutualNonSubZeroState.visibility = View.VISIBLE
    }

    /**
     * The refine screen is opened with no extras. The message to resend stays in pendingMessage.
     */
    private fun openRefineMessage() {
        activityResultLauncher.launch(
            Intent(
                this,
                RefineMessageActivity::class.java,
            ),
        )
    }

    /**
     * A result of 1 clears the input and saved draft. A result of 2 resends pendingMessage marked
     * approved, which skips validation. A missing extra or any other value does nothing.
     */
    private fun onRefineResult(
        activity: MessagingThreadActivity,
        result: ActivityResult,
    ) {
        val data = result.data
        val optionSelectedInt = data?.getIntExtraOrNull("result")
        when {
            optionSelectedInt == 1 ->
                resetInput()
            optionSelectedInt == 2 -> {
                activity.sendMessage(activity.pendingMessage, true)
            }
            else ->
                Unit
        }
    }

    /**
     * The URL is built by formatting the safety_center_url string with the auth token.
     */
    private fun openSafetyCenter() {
        trackingUtils.logEvent("safety_center_in_bottom_sheet_tapped")
        val userLocaleString = getString(R.string.safety_center_url, apiConfigurationRepository.authToken)
        startActivity(WebViewActivity.createIntentForUrl(baseContext, userLocaleString, getString(R.string.title_safety_center)))
    }

    private fun onDateCheckInTapped() {
        messagingViewModel.startDateCheckIn()
        trackingUtils.logEvent("date_checkin_in_bottom_sheet_tapped")
    }

    /**
     * MatchPhoneHelper may show its own UI and returns whether the flow should continue. The view
     * model receives that result.
     */
    private fun handleCalendarAction(pair: UserPairPhoneStatuses) {
        val checkIfUserShouldContinue =
            MatchPhoneHelper.handleMatchPhoneClick(
                this,
                pair.currentUserPhoneStatus,
                pair.chatUserPhoneStatus,
                chatUser.userID,
                false,
                isFromMatchTalk,
                canShowMatchPhone.isEligible(),
                getCurrentUser,
                getNativeUTPRateCardFlow,
            )
        messagingViewModel.onMatchTalkStatusChanged(checkIfUserShouldContinue)
    }

    /**
     * Exactly one of the three panels stays visible: the message list.
     */
    private fun showMessagesList() {
        binding.messagesThreadList.visibility = View.VISIBLE
        binding.commonalitiesLayout.visibility = View.GONE
        binding.mutualZeroState.visibility = View.GONE
    }

    /**
     * Shows the commonalities panel in place of the list and the zero state.
     */
    private fun showEmptyMessagesView() {
        binding.commonalitiesLayout.visibility = View.VISIBLE
        binding.messagesThreadList.visibility = View.GONE
        binding.mutualZeroState.visibility = View.GONE
    }

    /**
     * After confirmation the view model is notified. The empty string is passed as the dialog's
     * second text.
     */
    private fun showVibeCheckEnabled() {
        DialogHelper.createSingleButtonDialog(
            this,
            getString(R.string.vibe_check_enabled_message),
            "",
            R.string.okay,
            DialogInterface.OnClickListener { _, _ ->
                messagingViewModel.onVibeCheckEnabledConfirmed()
            },
        )
    }
    // endregion

    // region UI-FUNCTIONS
    private fun openReport(
        chattingUserID: String,
        handle: String,
    ) {
        // The report screen used depends on the E2P flag. Both use request 101, so
        // onActivityResult handles them the same way.
        matchesTracking.trackConversationOverflowReportTap()
        if (e2pReportFeature.isEnabled) {
            startActivityForResult(
                ReportComposeActivity.newIntent(this, chattingUserID, handle),
                101,
            )
        } else {
            ReportConcernActivity.start(this, chattingUserID, handle, 101)
        }
    }

    /**
     * Logs both trackers, then shows the confirmation. Confirming reaches onUnmatchConfirmed.
     */
    private fun showUnmatchDialog() {
        AnalyticsTracker.trackUserAction("mutualinbox_conversation_unmatch_tapped")
        matchesTracking.trackConversationOverflowUnmatchTap()
        UnmatchConfirmationDialogFragment.newInstance(chatUser.userID, chatUser.handle)
            .show(supportFragmentManager, "UnmatchConfirmationDialog")
    }

    private fun showShareSheet() {
        CalendarModalFirstDateFragment
            .newInstance()
            .show(supportFragmentManager, CalendarModalFirstDateFragment.TAG)
    }

    /**
     * Calls the framework back handling directly, bypassing this class's override so the view
     * model is not asked again.
     */
    private fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    private fun updateBlockMenuTitle(isBlocked: Boolean) {
        // The title reflects the current state: "unblock" while blocked.
        blockMenuItem?.setTitle(if (isBlocked) R.string.unblock else R.string.block)
    }

    /**
     * Unblocking happens immediately. Blocking first asks for confirmation with the handle
     * inserted into the message.
     */
    private fun onBlockRequested() {
        matchesTracking.trackConversationOverflowBlockTap()
        if (isBlockedFromContact) {
            messagingViewModel.unblockUser()
        } else {
            DialogHelper.createConfirmDialog(
                this,
                String.format(getString(R.string.dlg_msg_confirm_block_from_contact), chatUser.handle),
                null,
                null,
                DialogInterface.OnClickListener { _, _ -> messagingViewModel.blockUser() },
            )
        }
    }

    /**
     * Updates the local flag and title at once, so the menu is correct before the next meta-info
     * emission. With ghostbusters on, the thread closes after blocking.
     */
    private fun onBlocked() {
        isBlockedFromContact = true
        val def = getString(R.string.person_blocked_from_contact)
        val str = String.format(def, chatUser.handle)
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
        updateBlockMenuTitle(isBlockedFromContact)
        if (ghostbustersFeature.isEnabled) {
            onCloseRequested()
        }
    }

    private fun onUnblocked() {
        isBlockedFromContact = false
        val def = getString(R.string.person_unblocked_from_contact)
        val str = String.format(def, chatUser.handle)
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
        updateBlockMenuTitle(isBlockedFromContact)
    }

    /**
     * The back, unmatch, report and block paths all end the activity through this single call.
     */
    private fun onCloseRequested() {
        finish()
    }

    private fun onBackRequested() {
        onCloseRequested()
    }

    private fun onUnmatched() {
        onCloseRequested()
    }

    /**
     * Clears the input and any pending typing indicator, then shows the list. Without meta info it
     * returns early, so initialLoadDone stays unchanged. Nudges are refetched for soft-only or
     * non-mutual matches.
     */
    private fun onRefreshRequested() {
        resetInput()
        if (realtimeFeature.isEnabled) {
            TypingIndicatorHelper.cancel()
        }
        showMessagesList()
        val metaInfo = messagingViewModel.matchState.value ?: return
        if (metaInfo.isSoftInteractionsOnly || !metaInfo.isMutual) {
            messagingViewModel.fetchNudges()
        }
        initialLoadDone = true
    }

    private fun updateZeroState(hasNoThreadItems: Boolean) {
        when {
            // Empty thread shows the non-mutual zero state. Otherwise that panel is hidden.
            hasNoThreadItems -> showZeroState()
            else -> binding.mutualNonSubZeroState.visibility = View.GONE
        }
    }

    /**
     * The FAB shows only when the calendar feature is on and the match is not
     * soft-interactions-only. The list gets a bottom margin of standard_margin while the FAB is
     * visible and 0 otherwise. Each emission replaces the click listener.
     */
    private fun updateCalendarFab(metaInfo: ThreadMetaInfo?) {
        metaInfo?.let {
            val fab = binding.launchCalendarFab
            val calendarEnabled =
                calendarFeature.isEnabled &&
                    !metaInfo.isSoftInteractionsOnly
            fab.visibility = if (calendarEnabled) View.VISIBLE else View.GONE
            val messagesList = binding.messagesThreadList
            val params = messagesList.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin =
                if (calendarEnabled) {
                    fab.resources.getDimension(R.dimen.standard_margin).toInt()
                } else {
                    0
                }
            messagesList.layoutParams = params
            fab.setOnClickListener {
                trackingUtils.logEvent("calendarfab_tap")
                // The picker is built from chatUser at tap time, so it uses the latest user from
                // onChatUserChanged.
                val modal =
                    CalendarDatePickerBottomSheet.newInstance(
                        chatUser.handle,
                        chatUser.imageUrl,
                        chatUser.userID,
                    )
                showDialog(modal, supportFragmentManager)
            }
        }
    }

    private fun handleCalendarDialog(state: CheckinFlowPayload?) {
        openCalendarDialog(state)
    }

    private fun handleCalendarTooltip(state: MessagingThreadEvent?) {
        // Idle, Failed and Loading each map to a tooltip text. Any other state returns before
        // showing anything.
        val message =
            when (state) {
                is MessagingThreadEvent.Idle ->
                    getString(
                        R.string.calendar_tooltip_6way,
                        chatUser.handle,
                    )
                is MessagingThreadEvent.Failed ->
                    getString(
                        R.string.calendar_tooltip_suggested_another_user,
                        chatUser.handle,
                    )
                is MessagingThreadEvent.Loading -> getString(R.string.calendar_tooltip_mutual)
                else -> return
            }
        binding.calendarToolTip.show(message)
    }

    private fun handleDateCheckIn(state: CheckinFlowPayload?) {
        openDateCheckIn(this, state)
    }

    private fun handleDateCheckInTooltip(state: ThreadViewState?) {
        // Only the Loaded state shows the check-in tooltip and logs its display.
        if (state is ThreadViewState.Loaded) {
            binding.dateCheckInToolTip.show()
            AnalyticsTracker.trackInformation("date_checkin_conversation_tooltip_displayed")
        }
    }

    private fun showEnableVibeCheckDialog() {
        // Enable notifies the view model. Cancel only logs an event.
        DialogHelper.createPersistentDialog(
            this,
            getString(R.string.vibe_check_enable_message),
            "",
            R.string.enable,
            R.string.cancel,
            DialogInterface.OnClickListener { _, _ -> messagingViewModel.onVibeCheckEnableTapped() },
            DialogInterface.OnClickListener { _, _ -> trackingUtils.logEvent("vibecheck_enable_cancel_tapped") },
        )
    }

    private fun openCalendarDialog(event: CheckinFlowPayload?) {
        // Does nothing while the date check-in setting is off. Otherwise the primer dialog needs a
        // non-null payload.
        if (dateCheckInVisibilitySetting.isEnabled) {
            DateCheckInPrimerDialog
                .newInstance(event!!)
                .show(supportFragmentManager, DateCheckInPrimerDialog.TAG)
        }
    }

    private fun openDateCheckIn(
        context: MessagingThreadActivity,
        event: CheckinFlowPayload?,
    ) {
        // Same gate as openCalendarDialog, but this path starts DateCheckInActivity instead of
        // showing the primer dialog.
        if (dateCheckInVisibilitySetting.isEnabled) {
            context.startActivity(
                DateCheckInActivity.createIntent(context, event!!),
            )
        }
    }

    /**
     * If a primary photo is still needed, the photo upload sheet is shown instead of the BrinoVex
     * dialog. Both use the same fragment tag.
     */
    private fun showBrinoVexDialog(data: MessagingAction.ShowBrinoVexModal) {
        (
            if (brinoVexViewModel.needsPrimaryPhotoPrompt()) {
                PhotoUploadBrinoVexBottomSheet.create(data.chatUserHandle, data.chatUserImage)
            } else {
                BrinoVexDialog.Factory.create(data.brinoVexState, chatUser.userID, data.chatUserHandle, data.interactionType, this)
            }
            ).show(supportFragmentManager, "BrinoVexDialogFragment")
    }

    // endregion
    // region IN-MEMORY-STATE
    private fun updateCommonalityLayout() {
        // The model gets empty interest lists. Profile visibility follows the login state, and the
        // subtitle is used when the chat user is not male.
        val myHandle = userProvider.userHandle
        val chatUserHandle = chatUser.handle
        val chatUserImageUrl = chatUser.imageUrl
        val useSubtitle = !chatUser.isMale
        val currentUserLoggedIn = userProvider.isLoggedIn()

        val model = CommonalityLayout.CommonalityModel().apply {
            setInterests(emptyList())
            setMoreInterests(emptyList())
            setDisplayName(myHandle)
            setViewerName(chatUserHandle)
            setProfileVisible(currentUserLoggedIn)
            setImageUrl(chatUserImageUrl)
            setUseSubtitle(useSubtitle)
        }

        binding.commonalitiesLayout.bind(model)
    }

    private fun setComposeHint(hint: String) {
        binding.composeBoxLayout.setHintText(hint)
    }

    /**
     * Clears the field and calls saveDraft with no argument, so the stored draft is reset as well.
     */
    private fun resetInput() {
        binding.composeBoxLayout.setInputText("")
        messagingViewModel.saveDraft()
    }

    /**
     * Each SetupTypingIndicatorListener event adds another watcher. Empty or null text is ignored.
     * Otherwise the helper, tied to lifecycleScope, schedules postTypingIndicator using the
     * event's delay.
     */
    private fun setupInputListener(event: MessagingAction.SetupTypingIndicatorListener) {
        binding.composeBoxLayout.addTextWatcher(
            object : SimpleTextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    if (text == null || text.isEmpty()) {
                        return
                    }
                    TypingIndicatorHelper.onUserTypingAction(
                        lifecycleScope,
                        event.postIndicatorDelaySeconds,
                    ) { messagingViewModel.postTypingIndicator() }
                }
            },
        )
    }

    /**
     * Only moves focus to the input. The text is left as it is.
     */
    private fun clearInput() {
        binding.composeBoxLayout.focusInput()
    }

    private fun setProfileVisibility(currentUserProfileVisible: Boolean) {
        // The profile-unavailable banner shows exactly when the current user's profile is not
        // visible.
        binding.profileNotAvailable.visibility = if (currentUserProfileVisible) View.GONE else View.VISIBLE
    }

    /**
     * True enables typing and disables send, with normal labels. False or null disables the input
     * but keeps send enabled with the upload wording, so a tap reaches the identification branch
     * of sendMessage.
     */
    private fun onConfirmationStateChanged(confirmationGated: Boolean?) {
        val composeBoxLayout = binding.composeBoxLayout
        val inputLabel =
            if (confirmationGated == true) {
                getString(R.string.send)
            } else {
                getString(R.string.identification_upload_go)
            }
        val inputHint =
            if (confirmationGated == true) {
                getString(R.string.communications_tip_start_message)
            } else {
                getString(R.string.identification_upload_to_send)
            }
        if (confirmationGated != true) {
            composeBoxLayout.setInputClickable(false)
            composeBoxLayout.setInputEnabled(false)
            composeBoxLayout.setSendEnabled(true)
        } else {
            composeBoxLayout.setInputClickable(true)
            composeBoxLayout.setInputEnabled(true)
            composeBoxLayout.setSendEnabled(false)
        }
        composeBoxLayout.setSendLabel(inputLabel)
        composeBoxLayout.setHintText(inputHint)
    }
    // endregion

    // region STATES-OBSERVERS

    private fun onViewEvent(it: MessagingAction) {
        // Maps each view action to a dialog, screen or adapter change. Unlisted actions are
        // ignored.
        when (it) {
            is MessagingAction.ShowEnableVibeCheckDialog -> showEnableVibeCheckDialog()
            is MessagingAction.ShowVibeCheckEnabledDialog -> showVibeCheckEnabled()
            is MessagingAction.NavigateToLanding -> LandingNavigator.navigate(this, it.destination)
            is MessagingAction.ShowVibeCheckErrorDialog -> {
                // The error is logged before the dialog is shown, so the event is recorded even if
                // showing fails later.
                trackingUtils.logEvent("vibecheck_conversationview_2messageerror_displayed")
                VibeCheckErrorDialogFragment().show(supportFragmentManager, VibeCheckErrorDialogFragment.TAG)
            }
            is MessagingAction.ShowVibeCheckUnavailableDialog -> {
                trackingUtils.logEvent("vibecheck_conversationview_wompwomp_displayed")
                // The dialog is given the chat user's handle.
                VibeCheckNoFeatureDialogFragment.newInstance(chatUser.handle)
                    .show(supportFragmentManager, VibeCheckNoFeatureDialogFragment.TAG)
            }
            is MessagingAction.ShowIntroModal -> {
                // The carousel reports back to this activity through onSkipped, onContinued and
                // onClosed.
                VideoDateCarouselDialogFragment
                    .newInstance(it.payload)
                    .apply { setListener(this@MessagingThreadActivity) }
                    .show(supportFragmentManager, VideoDateCarouselDialogFragment.TAG)
            }
            is MessagingAction.OpenNotificationSettings -> startActivity(PushSettingsIntents.notificationSettingsIntent(this))
            is MessagingAction.OpenPermissionSettings -> startActivity(PushSettingsIntents.permissionSettingsIntent(this))
            is MessagingAction.LaunchWebView ->
                startActivity(
                    WebViewActivity.createIntentForUrlId(
                        this,
                        it.urlResId,
                        it.titleResId,
                    ),
                )
            is MessagingAction.RefreshItems -> {
                // Consent is applied to the adapter, then the data source behind the current list
                // is invalidated so it reloads. The full redraw re-renders the rows already shown.
                messagingThreadAdapter.setConsented(it.hasConsented)
                messagingThreadAdapter.currentList?.dataSource?.invalidate()
                messagingThreadAdapter.notifyDataSetChanged()
            }
            is MessagingAction.ShowBrinoVexModal -> showBrinoVexDialog(it)
            is MessagingAction.LaunchVideoDate -> LandingNavigator.openVideoDate(this, it.payload)
            is MessagingAction.NavigateBack -> callSuperOnBackPressed()
            is MessagingAction.HideTypingIndicator -> messagingThreadAdapter.hideHeader()
            is MessagingAction.ShowTypingIndicator -> messagingThreadAdapter.showHeader()
            is MessagingAction.SetupTypingIndicatorListener -> setupInputListener(it)
            is MessagingAction.ShowRefineMessage -> openRefineMessage()
            else -> Unit
        }
    }

    /**
     * Default means a refresh. Back and Unmatched both close the activity, and Blocked and
     * Unblocked update the menu and show a toast. Other events are ignored.
     */
    private fun onUiEvent(event: MessagingThreadUiEvent) {
        when (event) {
            MessagingThreadUiEvent.Default -> onRefreshRequested()
            MessagingThreadUiEvent.Back -> onBackRequested()
            MessagingThreadUiEvent.Blocked -> onBlocked()
            MessagingThreadUiEvent.Unblocked -> onUnblocked()
            MessagingThreadUiEvent.Unmatched -> onUnmatched()
            else -> {}
        }
    }
    // endregion
}
