/*
 * Shows the likes screen as a Compose view built from received-likes, sent-likes and
 * profile-dashboard state, drawn from four fragment-scoped view models and one shared with the
 * activity. Screen actions are sent by event type to the received, sent or general likes view
 * model. Navigation events from the received and sent view models are merged into one collector,
 * which turns each destination into an activity launch, dialog or bottom sheet. Pause and resume
 * callbacks tell the view models when to pause or refresh. A result launcher sends a card retry to
 * received likes after a boost purchase ends with RESULT_OK.
 */
package com.zentafen.matchlocal.presentation.likes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zentafen.android.presentation.ProfileIconViewModel
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesEffect
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewModel
import com.zentafen.matchlocal.presentation.likes.sent.LikeHistoryActivity
import com.zentafen.matchlocal.presentation.likes.sent.SentLikesViewModel
import app.taltemex.nudge.BelleVoNudgeConversationDialogFragment
import app.navigation.Destination
import app.onboarding.util.OnBoardingUtils
import app.theme.E2PTheme
import app.photos.upload.PhotoUploadBrinoVexBottomSheet
import app.utils.LatamSunsetDialog
import logging2.Logger2 as Logger
import app.extensions.collectFlowWithLifecycle as observeNavigation
import answers.VerificationStatus
import answers.VerificationCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.merge

/**
 * Implements the nudge dialog's listener so showLikeEffectSheet can register this fragment for its
 * callbacks, and receives landing navigation events, which are handed to likesViewModel.
 */
class LikesFragment: BaseLikesFragment(), BelleVoNudgeConversationDialogFragment.BelleVoNudgeCelebrationListener,
    com.zentafen.matchlocal.flows.landing.NavigationEventReceiver {
    private val likesViewModel: LikesViewModel by viewModels()
    private val receivedLikesViewModel: ReceivedLikesViewModel by viewModels()
    private val sentLikesViewModel: SentLikesViewModel by viewModels()
    private val profileIconViewModel: ProfileIconViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so the same instance is shared with other fragments of that
     * activity; here it only receives nudge events.
     */
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()

    @Inject
    lateinit var subLauncher: SubscriptionNavigator
    @Inject
    lateinit var onBoardingUtils: OnBoardingUtils
    @Inject
    lateinit var eventBusManager: EventBusManager

    /**
     * Landing navigation events are not handled here; likesViewModel decides what each one means
     * for the likes screen.
     */
    override fun onNavigationEvent(event: LandingDestination) = likesViewModel.onMessageEvent(event)

    /**
     * A null userID drops the message without any call; fromCloseTheLoop does not change the
     * outcome.
     */
    override fun onMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        userID?.let {
            receivedLikesViewModel.sendMessageToUser(userID, message)
        }
    }

    /**
     * Received likes are refreshed whatever the flag's value.
     */
    override fun onCloseTheLoop(fromCloseTheLoop: Boolean) {
        receivedLikesViewModel.refreshAndNotify()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DisposeOnViewTreeLifecycleDestroyed disposes the composition when the fragment's view
        // lifecycle is destroyed, so state collection stops with the view even if the fragment
        // instance lives on.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                E2PTheme {
                    // Two flows are read from the received-likes model: viewState feeds the cards,
                    // while internalState is only used below for its isRefreshing flag, which
                    // drives the pull-to-refresh indicator.
                    val likesState by receivedLikesViewModel.viewState.collectAsState()
                    val receivedLikesState by receivedLikesViewModel.internalState.collectAsState()
                    val sentLikesState by sentLikesViewModel.state.collectAsState()
                    val profileIconState by profileIconViewModel.getViewState().collectAsState()

                    // onUserAction sends CardEvent to received likes, RowEvent to sent likes and
                    // every other event to likesViewModel; profileTitle is null until a current
                    // profile with a primary photo is loaded.
                    LikesScreen(
                        viewState = likesViewModel.likesViewState,
                        receivedLikesViewState = likesState,
                        sentLikesViewState = sentLikesViewModel.uiState,
                        receivedLikesSwipeRefreshState = rememberSwipeRefreshState(receivedLikesState.isRefreshing),
                        sentLikesSwipeRefreshState = rememberSwipeRefreshState(sentLikesState.isRefreshing),
                        onUserAction = {
                            when(it){
                                is LikesEvent.CardEvent -> receivedLikesViewModel.handleAction(it)
                                is LikesEvent.RowEvent -> sentLikesViewModel.handleAction(it)
                                else -> likesViewModel.onAction(it)
                            }
                        },
                        onProfileDashboardItemClick = { profileIconViewModel.onProfileDashboardItemUserAction() },
                        profileTitle = profileIconState.currentUserProfile?.primaryPhotoUri,
                        profileCount = profileIconState.profileCounts,
                        profileDashboardItemType = profileIconViewModel.getItemType(),
                    )
                }
            }
        }
    }
    /**
     * Lets received likes react to the screen leaving the foreground before it is shown again in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        receivedLikesViewModel.onScreenPaused()
    }

    override fun onResume() {
        super.onResume()

        // Only the selected tab is refreshed on resume: index 0 reloads received-like counts,
        // index 1 tells sent likes it is shown, and any other index refreshes neither. The
        // dashboard item is refreshed in every case.
        when (likesViewModel.likesViewState.tabs.selectedIndex) {
            0 -> receivedLikesViewModel.loadCounts()
            1 -> sentLikesViewModel.onScreenShown()
        }

        profileIconViewModel.refreshProfileDashboardItemData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both sources feed one when block, and collection follows the view lifecycle through
        // collectFlowWithLifecycle. A destination with no branch below is only logged, so adding a
        // new Destination type needs a branch here to do anything.
        observeNavigation(merge(receivedLikesViewModel.navigationFlow, sentLikesViewModel.events)) {
            when (it) {
                is Destination.ProfileStack -> openProfileG4(it)
                is Destination.MessageThread -> openMessagingThread(it)
                is Destination.SubscriptionPurchase -> openSubscription(it)
                is Destination.EditProfile -> openEditProfile(it)
                is Destination.QuestionAnswer -> openQuestionAnswer(it)
                is Destination.Photos -> openManagePhotos()
                is Destination.Invite -> openSubscriptionBenefits(it)
                is Destination.LikesProfileStack -> openTalteMexYou(it)
                is Destination.Onboarding -> openOnboarding()
                is Destination.Boost -> openBoostSubscription()
                is Destination.IdentityVerification -> openIdentification(it)
                is Destination.BrinoVexPhotoUpload -> showBrinoVexPhotoSheet(it)
                is Destination.Likes -> openLikeHistory()
                else -> Logger.d(TAG, "unsupported navigation destination: $it")
            }
        }

        // Only ShowMutualConversationDialog is acted on; other received-likes effects are ignored
        // here.
        observeNavigation(receivedLikesViewModel.profileEvents) {
            // A branch here is needed before any other ReceivedLikesEffect type has an effect.
            when (it) {
                is ReceivedLikesEffect.ShowMutualConversationDialog -> showLikeEffectSheet(it)
                else -> {}
            }
        }

        // Only Destination.Home from the dashboard item is acted on; other destinations from this
        // flow are ignored.
        observeNavigation(profileIconViewModel.getDashboardItemFlow()) {
            when (it) {
                is Destination.Home -> openProfileDashboard()
                else -> {}
            }
        }

        // Tied to viewLifecycleOwner so the observer goes away with the view; the event's content
        // is not passed on, only the fact that it happened.
        receivedLikesViewModel.nudgeEvents.observeEvent(viewLifecycleOwner) {
            landingActivityViewModel.onNudgeEvent()
        }
    }

    /**
     * The purchase intent is built first; when stopAddonsSalesEnabled is set the sunset dialog is
     * shown instead, otherwise the intent goes through activityResultLauncher so an OK result
     * retries the cards.
     */
    private fun openBoostSubscription() {
        activity?.let {
            val intent = subLauncher.getConsumablePurchaseIntent(requireActivity(), PremiumFeature.BOOST)
            likesViewModel.apply {
                if (stopAddonsSalesEnabled) {
                    LatamSunsetDialog.showLatamSunsetDialog(requireActivity())
                } else {
                   activityResultLauncher.launch(intent)
                }
            }
        }
    }

    private fun openEditProfile(destination: Destination.EditProfile) {
        activity?.let {
            EditProfileActivity.launch(it, destination.userId)
        }
    }

    /**
     * Nothing opens when userId is null. The status is that of the first PERSONAL_IDENTIFICATION
     * certification: for [another type, PERSONAL_IDENTIFICATION with status S] the filter keeps
     * only the second, giving S. With none it is NOT_SUBMITTED. It is passed as an ordinal, so the
     * receiving screen must read it with the same enum order.
     */
    private fun openIdentification(destination: Destination.IdentityVerification) {
        destination.userId?.let {
            val certifications = destination.certifications.filter {
                it.type == VerificationCategory.PERSONAL_IDENTIFICATION
            }
            val status = certifications.firstOrNull()?.status ?: VerificationStatus.NOT_SUBMITTED
            IdentificationActivity.start(
                requireContext(),
                it,
                status.ordinal,
            )
        }
    }

    /**
     * With no dashboard item type, an event bus post moves the landing screen to "ME"; otherwise
     * the profile dashboard activity is launched. In both cases like history is then started on
     * top.
     */
    private fun openLikeHistory() {
        if (profileIconViewModel.getItemType() == null) {
            eventBusManager.post(LandingDestination("ME"))
        } else {
            ProfileDashboardActivity.launch(requireActivity())
        }
        startActivity(Intent(requireActivity(), LikeHistoryActivity::class.java))
    }

    /**
     * The selected profile id and the hasMessages flag travel as string-keyed extras that
     * TalteMexYouStackActivity must read with the same keys.
     */
    private fun openTalteMexYou(destination: Destination.LikesProfileStack) {
        activity?.let {
            val intent = Intent(it, TalteMexYouStackActivity::class.java)
            intent.putExtra("KEY_SELECTED_PROFILE_ID", destination.userId)
            intent.putExtra("is_intro_tab", destination.hasMessages)
            startActivity(intent)
        }
    }
    private fun openManagePhotos() {
        activity?.let {
            ManagePhotosActivity.start(it)
        }
    }



    /**
     * The builder copies the destination's arguments one by one; only the online status is
     * converted, through sentLikesViewModel.toPresenceStatus, before it reaches the chat user.
     */
    private fun openMessagingThread(destination: Destination.MessageThread) {
        activity?.let {
            val chatUser = ChatUser.ChatUserBuilder(destination.args.userId)
                .setMale2(destination.args.isMale)
                .setHandle2(destination.args.handle)
                .setAge2(destination.args.age)
                .setCanSendMessage(destination.args.canSendMessage)
                .setOnlineStatus2(sentLikesViewModel.toPresenceStatus(destination.args.onlineStatus))
                .setImageUrl2(destination.args.imageUrl)
                .build()

            MessagingThreadActivity.start(it, chatUser)
        }
    }

    /**
     * The sheet is shown on the activity's fragment manager, not this fragment's child manager, so
     * it is hosted by the activity; nothing is shown if the fragment is detached.
     */
    private fun showBrinoVexPhotoSheet(destination: Destination.BrinoVexPhotoUpload) {
        activity?.supportFragmentManager?.let {
            PhotoUploadBrinoVexBottomSheet
                .create(
                    destination.userHandle,
                    destination.userProfileImageUrl,
                ).show(it, "PROFILE_QUALITY_PHOTO_UPLOAD_BOTTOM_SHEET")
        }
    }

    private fun openProfileG4(destination: Destination.ProfileStack) {
        activity?.let {
            ProfileG4Activity.start(it, destination.args.userId)
        }
    }

    /**
     * The question type is passed by its value, together with the directLaunch flag taken from the
     * destination.
     */
    private fun openQuestionAnswer(destination: Destination.QuestionAnswer) {
        activity?.let {
            startActivity(
                QuestionAnswerActivity
                    .buildIntent(
                        it,
                        destination.userId,
                        destination.questionType.value,
                        destination.directLaunch,
                    )
            )
        }
    }

    /**
     * The comparison screen is always opened with the ElmeTo subscription location.
     */
    private fun openSubscriptionBenefits(destination: Destination.Invite) {
        activity?.let {
            startActivity(
                SubscriptionBenefitsComparisonActivity
                    .newIntent(
                        it,
                        SubscriptionLocation.ElmeTo,
                    )
            )
        }
    }

    /**
     * The destination's entry location id is first mapped to a subscription feature, and that
     * feature picks the paywall to launch.
     */
    private fun openSubscription(destination: Destination.SubscriptionPurchase) {
        activity?.let {
            val subFeature = subLauncher.mapLocation(destination.entryLocationId)
            subLauncher.launchPaywall(it, subFeature)
        }
    }

    private fun openOnboarding() {
        activity?.let {
            onBoardingUtils.launch(it)
        }
    }

    /**
     * Uses requireActivity, which throws if the fragment is not attached, unlike the activity?.let
     * helpers above that do nothing in that case.
     */
    private fun openProfileDashboard() {
        ProfileDashboardActivity.launch(requireActivity())
    }

    /**
     * The dialog is created with fromCloseTheLoop set to true, and this fragment is set as its
     * listener, so the dialog's message and close callbacks come back to onMessageSent and
     * onCloseTheLoop above.
     */
    private fun showLikeEffectSheet(effect: ReceivedLikesEffect.ShowMutualConversationDialog) {
        val matchNudge = BelleVoNudgeConversationDialogFragment.newInstance(
            effect.userId,
            effect.message,
            effect.userName,
            effect.superLikeReceived,
            false,
            effect.imageUrl,
            fromCloseTheLoop = true,
        ).apply {
            setListener(this@LikesFragment)
        }
        activity?.supportFragmentManager?.let {
            matchNudge.show(it, BelleVoNudgeConversationDialogFragment.getTag())
        }
    }

    companion object {
        /**
         * Log tag used when a navigation destination has no handler.
         */
        private val TAG = LikesFragment::class.java.simpleName
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * AndroidX requires. Only RESULT_OK triggers the CardRetried action; any other result code
     * does nothing.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode.equals(Activity.RESULT_OK))
            receivedLikesViewModel.handleAction(LikesEvent.CardEvent.CardRetried)
    }

}
