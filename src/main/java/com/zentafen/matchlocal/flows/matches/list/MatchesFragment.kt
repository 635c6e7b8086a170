/*
 * Shows the matches list in a RecyclerView, with a Compose scroll bar above it and a Compose
 * sticky likes bar below it, both drawn from MatchesViewModel.viewState. Rows and bars report user
 * input to the fragment-scoped MatchesViewModel. That view model emits one-shot Actions, and
 * setupEventCollection turns each one into an activity launch, a subscription flow, a dialog or a
 * scroll. The activity-scoped LandingActivityViewModel is shared with the host activity and serves
 * connection refresh, identity checks and fetchBrineRex. onResume and onPause switch the view
 * model's on-screen flag, and onResume fetches data for the tab index stored by newInstance.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import app.databinding.MatchesBinding
import app.feed.MatchesListAdapter
import app.presentation.matches.LikesMatchesScrollBar
import presentation.StickyLikesBar
import app.resources4.StringIds
import app.resources4.ViewIds
import app.theme.E2PTheme
import app.utils.DialogHelper
import app.utils.PushSettingsIntents
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.discount.DiscountActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.matches.UnmatchDialog
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel.Action
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import subscription.upgrade.UpsellPlacement
import javax.inject.Inject

class MatchesFragment : Hilt_MatchesListFragment() {
    /**
     * Opens rate cards and consumable purchases. It is lateinit, so it must be injected before any
     * action handler runs.
     */
    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    private val matchesViewModel by viewModels<MatchesViewModel>()
    /**
     * Scoped to the host activity rather than this fragment, so its state outlives this fragment
     * and is shared with the activity.
     */
    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: MatchesBinding
    /**
     * Rebuilt in every onViewCreated, so a recreated view gets an adapter tied to its new view
     * lifecycle.
     */
    private lateinit var adapter: MatchesListAdapter

    /**
     * Registered as a field initializer so registration happens before the fragment is created.
     * Both report screens launch through it, and only a RESULT_OK outcome refreshes counts.
     */
    private val activityLauncher =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult()
        ) { onActivityResultOk(it) }

    /**
     * Handed to the adapter; opening any row's swipe-reveal layout reports a matches-tab tap to
     * the view model.
     */
    private val swipeListener =
        object : SwipeRevealLayout.SimpleSwipeListener() {
            override fun onOpened(view: SwipeRevealLayout) {
                matchesViewModel.onMatchesTabTapped()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is passed only for layout params and attachToParent is false, because the
        // fragment manager attaches the returned root itself.
        binding = MatchesBinding.inflate(inflater, container, false)
        binding.viewModel = matchesViewModel
        // Binds layout LiveData to the view lifecycle, so bindings stop when the view is destroyed
        // even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        matchesViewModel.setOnMatchesScreen(false)
    }

    override fun onResume() {
        super.onResume()
        matchesViewModel.setOnMatchesScreen(true)
        matchesViewModel.fetchBrineRexIfNeeded()
        // Falls back to tab 0 when there are no arguments; getInt also returns 0 when the key is
        // absent.
        matchesViewModel.fetchData(arguments?.getInt(ARG_TAB_INDEX) ?: 0)
        // Replays whatever emptyState currently holds, including null, because the observer in
        // onViewCreated handles only the first value.
        matchesViewModel.handleEmptyState(matchesViewModel.emptyState.value)
        matchesViewModel.trackElmeToBannerViewed()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        setupEventCollection()

        // The empty state is tracked once, then the observer is removed
        matchesViewModel.emptyState.observe(viewLifecycleOwner) {
            matchesViewModel.handleEmptyState(it)
            // Removes every observer this view owner has on emptyState right after the first
            // delivery, so later changes are handled only by the call in onResume.
            matchesViewModel.emptyState.removeObservers(viewLifecycleOwner)
        }
        matchesViewModel.newMessageEvent.observeEvent(viewLifecycleOwner) {
            // The payload is compared with true, so null and false are both ignored.
            if (it == true) landingViewModel.refreshConnections()
        }

        binding.matchesComposeTop.apply {
            // Ties disposal to the view's lifecycle rather than to window detach, matching the
            // fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // remember keeps one Flow across recompositions; a fresh asFlow on each
                // recomposition would restart collection. The initial null means nothing is drawn
                // until viewState first emits.
                remember { matchesViewModel.viewState.asFlow() }.collectAsState(null).value?.let { viewState ->
                    E2PTheme {
                        LikesMatchesScrollBar(
                            viewState.likesMatchesSection.scrollBarViewState,
                            onUserAction = { action -> matchesViewModel.handleViewAction(action) }
                        )
                    }
                }
            }
        }
        binding.matchesComposeBottom.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collects the same viewState separately from the top bar, but renders only its
                // list scroll state.
                remember { matchesViewModel.viewState.asFlow() }.collectAsState(null).value?.let { viewState ->
                    E2PTheme {
                        StickyLikesBar(
                            viewState.listScrollState,
                            onAction = { matchesViewModel.onStickyLikesClicked() }
                        )
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        adapter = MatchesListAdapter(viewLifecycleOwner, matchesViewModel, swipeListener)
        binding.matchesRecyclerView.adapter = adapter
    }

    /**
     * Collection runs in the view's lifecycleScope, so it is cancelled when the view is destroyed
     * and starts again for a new view.
     */
    private fun setupEventCollection() {
        // The view lifecycle is used, and collection pauses below
        // STARTED. Actions therefore never open screens or dialogs while the fragment is stopped.
        matchesViewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    is Action.LaunchRff -> launchRffSubscription()
                    is Action.FetchBrineRex -> forwardUserSelection(action.userId)
                    is Action.LaunchLikesList -> launchMatchesSubscription()
                    is Action.LaunchElmeToBanner -> launchElmeToSubscription()
                    is Action.LaunchDiscount -> openDiscount()
                    is Action.ShowUnmatchDialog ->
                        showUnmatchDialog(
                            action.userId,
                            action.handle,
                            action.isMatchedByUsUser,
                            action.isMatchedByUsEnrolled
                        )
                    is Action.ShowReportActivity -> openReportConcern(action.userData)
                    is Action.ShowMatchActions -> showMatchActionSheet(action.userData)
                    is Action.LaunchConversation -> openMessagingThread(action.chatUser)
                    is Action.ShowPushPrompt -> openMatchesHelp()
                    is Action.LaunchSafety -> openSafetyTips()
                    is Action.TryLaunchSC3Identification -> requestIdentification(action.userId)
                    is Action.LaunchFenleVikRateCard -> launchFenleVikSubscription()
                    is Action.ShowReportComposeActivity -> openReportCompose(action.userData)
                    is Action.ShowBlockModal -> confirmBlockUser(action.userData)
                    is Action.LaunchExpertPicks -> openExpertConversation()
                    is Action.GoToManageProfile -> openEditProfile(action)
                    is Action.GoToManageTopics -> openQuestionAnswer(action)
                    is Action.ScrollToListPosition -> {
                        // Scrolls so that the target item ends up at the top of the list
                        val smoothScroller =
                            object : LinearSmoothScroller(requireContext()) {
                                override fun getVerticalSnapPreference(): Int {
                                    // Aligns the target item's top edge with the list's top
                                    // instead of scrolling only as far as needed to make it
                                    // visible.
                                    return SNAP_TO_START
                                }
                            }
                        smoothScroller.targetPosition = action.position
                        // If no layout manager is set, the safe call skips the scroll without an
                        // error.
                        binding.matchesRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Forwards the selected user id to the activity-scoped view model rather than handling it
     * here.
     */
    private fun forwardUserSelection(userId: String) = landingViewModel.fetchBrineRex(userId)

    private fun openEditProfile(action: Action.GoToManageProfile) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { activity ->
            EditProfileActivity.launch(
                activity,
                action.userId
            )
        }
    }

    private fun openQuestionAnswer(action: Action.GoToManageTopics) {
        activity?.let { activity ->
            activity.startActivity(
                QuestionAnswerActivity.buildIntent(
                    activity,
                    action.userId,
                    action.type.value,
                    true
                )
            )
        }
    }

    private fun openMessagingThread(chatUser: ChatUser) {
        // Unlike the activity?.let handlers, requireActivity throws when detached; collection only
        // runs at STARTED or above, so the fragment is attached here.
        MessagingThreadActivity.start(
            requireActivity(),
            chatUser
        )
    }

    private fun openDiscount() {
        val intent = Intent(activity, DiscountActivity::class.java)

        startActivity(intent)
    }

    private fun openExpertConversation() {
        context?.let { startActivity(ExpertConversationActivity.createIntent(it)) }
    }

    private fun launchElmeToSubscription() {
        // Maps the banner placement to a subscription location before opening the rate card under
        // REQUEST_CODE_LIKES_YOU. The result does not pass through activityLauncher, so
        // onActivityResultOk never sees it.
        val loc = subLauncher.mapLocation(UpsellPlacement.ElmeToBanner)
        subLauncher.launchRateCardForResult(requireActivity(), REQUEST_CODE_LIKES_YOU, loc)
    }

    private fun launchFenleVikSubscription() {
        activity?.let { subLauncher.launchConsumablePurchase(it, PremiumFeature.PRIORITY_INTROS) }
    }

    private fun openMatchesHelp() {
        context?.let { it.startActivity(PushSettingsIntents.createIntent(it)) }
    }

    private fun launchRffSubscription() {
        activity?.let { subLauncher.launchConsumablePurchase(it, PremiumFeature.RFF) }
    }

    private fun openSafetyTips() {
        val intent = Intent(activity, SafetyTips::class.java)

        startActivity(intent)
    }

    private fun launchMatchesSubscription() {
        // Uses the fixed Matches location and REQUEST_CODE_LIKES_LIST; requestIdentification also
        // calls this for verified users.
        subLauncher.launchRateCardForResult(
            requireActivity(),
            REQUEST_CODE_LIKES_LIST,
            SubscriptionLocation.Matches
        )
    }

    private fun onActivityResultOk(result: ActivityResult) {
        // Cancelled and any other result codes leave counts untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            matchesViewModel.refreshCounts()
        }
    }

    private fun confirmBlockUser(data: MatchActionSheetData) {
        // The username is formatted into the confirmation message, and the block request reaches
        // the view model only from the dialog's OK callback.
        DialogHelper.createOkCancelDialog(
            context,
            String.format(getString(StringIds.dlg_msg_confirm_block_from_contact), data.username),
            null,
            null
        ) { _, _ ->
            matchesViewModel.confirmBlockUser(data.userId)
        }
    }

    private fun showMatchActionSheet(userData: MatchActionSheetData) {
        MatchActionSheet
            .newInstance(userData).apply {
                // Each selection is destructured into a view id and its data; ids other than the
                // three buttons are ignored.
                setSelectionListener { (id, data) ->
                    when (id) {
                        ViewIds.match_action_unmatch_button ->
                            matchesViewModel.onActionUnmatchClick(data)
                        ViewIds.match_action_block_button ->
                            matchesViewModel.onActionBlockClick(data)
                        ViewIds.match_action_report_button ->
                            matchesViewModel.onActionReportClick(data)
                    }
                }
            }.also {
                // Tracking fires each time the sheet is built, just before it is shown.
                matchesViewModel.trackMatchesStickyMessage()
            }.showNow(parentFragmentManager, "MatchActionSheet")
    }

    private fun openReportConcern(data: MatchActionSheetData) {
        val intent = ReportConcernActivity.createIntent(requireContext(), data.userId, data.username)
        activityLauncher.launch(intent)
    }

    private fun openReportCompose(data: MatchActionSheetData) {
        val intent = ReportComposeActivity.newIntent(requireContext(), data.userId, data.username)
        activityLauncher.launch(intent)
    }

    private fun showUnmatchDialog(
        userId: String,
        handle: String,
        refreshMatches: Boolean,
        isMatchedByUsEnrolled: Boolean
    ) {
        // The dialog receives only the user id and handle. Every dismissal is tracked with its
        // confirmed flag; for example, confirmed true with refreshMatches false refreshes counts
        // but not the matches list.
        UnmatchDialog
            .newInstance(UnmatchDialogData(userId, handle))
            .apply {
                dismissListener = { confirmed ->
                    matchesViewModel.trackBlockConfirmation(confirmed)
                    if (confirmed) {
                        matchesViewModel.refreshCounts()
                        // refreshMatches receives the action's isMatchedByUsUser value.
                        if (refreshMatches) {
                            matchesViewModel.refreshMatches()
                        }
                    }
                }
            }.showNow(parentFragmentManager, "UnmatchDialog")
    }

    private fun requestIdentification(userId: String) {
        // Verified users get the matches rate card instead of identification.
        if (!landingViewModel.isIdentityVerified()) {
            // The identification screen gets the user id plus the source reported by the landing
            // view model.
            IdentificationActivity.start(
                requireContext(),
                userId,
                landingViewModel.getIdentificationSource()
            )
        } else {
            launchMatchesSubscription()
        }
    }

    companion object {
        /**
         * The two request codes let subscription results from the matches rate card and the banner
         * rate card be told apart.
         */
        private const val REQUEST_CODE_LIKES_LIST = 1001
        private const val REQUEST_CODE_LIKES_YOU = 1002
        private const val ARG_TAB_INDEX = "tabIndex"

        fun newInstance(tabIndex: Int) =
            MatchesFragment()
                .apply {
                    // Stores the tab index under ARG_TAB_INDEX, which onResume reads back on each
                    // resume.
                    arguments = bundleOf(ARG_TAB_INDEX to tabIndex)
                }
    }
}
