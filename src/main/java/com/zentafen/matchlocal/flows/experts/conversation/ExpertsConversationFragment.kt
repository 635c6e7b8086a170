/*
 * Shows an expert conversation as a paged list and turns toolbar taps, banner link taps,
 * navigation results and view-model events into screen actions. onCreateView inflates the binding
 * and attaches the screen's view model, then onViewCreated sets up the toolbar, back handling, the
 * list adapter, event observation and a listener for a consent result on the navigation back
 * stack. On each resume, and on each CloseAction event, the running message collection is
 * cancelled and a new one starts feeding paging data to the adapter. Each event type the view
 * model emits is handled by one branch that navigates, shows a dialog, dials or swaps the list's
 * layout manager.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpertConversationBinding
import app.databinding.ExpertConversationBindingBase
import app.extensions.dialPhoneNumber
import app.extensions.setClickableLinks
import app.extensions.showAlertDialog
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.FontRes
import app.resources4.MenuRes
import app.resources3.StringResourceIds as StringIds
import app.resources4.StyleRes
import app.resources4.ViewIds
import app.utils.EventTracker as TrackingUtils
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsStage
import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivity
import com.zentafen.matchlocal.flows.experts.ratecard.RateCardArea
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExpertsConversationFragment : ExpertsConversationFragmentBase() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ExpertConversationBinding

    private val conversationViewModel: ExpertConversationViewModel by viewModels()

    /**
     * Shared with the host activity; this screen uses it only to ask for a status bar colour
     * change.
     */
    private val activityViewModel: ExpertConversationActivityViewModel by activityViewModels()

    /**
     * Holds the current message collection so refreshMessages can cancel it first; otherwise two
     * collectors would submit data to the same adapter.
     */
    private var refreshJob: Job? = null
    /**
     * Enabled from the start, so a back press finishes the whole host activity instead of popping
     * the navigation back stack.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }

    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Created in onViewCreated, which runs before onResume, so refreshMessages can use it.
     */
    private lateinit var conversationAdapter: ExpertConversationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuRes.experts_conversation_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner to the view's owner makes data-binding observers stop when the
        // view is destroyed, not when the fragment is.
        val binding = ExpertConversationBindingBase.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = conversationViewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The fragment does nothing itself here; the view model decides the outcome and may
            // answer with an event.
            ViewIds.action_call_an_expert -> {
                conversationViewModel.onMessageBannerAction()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the rate card, questions or profile screens
        // reloads the messages.
        refreshMessages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        toolbar.title = ""
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        toolbar.setNavigationIcon(DrawableIds.ic_arrow_left)
        toolbar.inflateMenu(MenuRes.experts_conversation_menu)
        // Toolbar clicks are sent through onOptionsItemSelected, so toolbar items and options menu
        // items share one handler.
        toolbar.setOnMenuItemClickListener { item ->
            onOptionsItemSelected(item)
        }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // re-added for a new view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )

        // CHANGING also animates the container when a child changes size, not only when children
        // are added or removed.
        binding.messagesContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        conversationAdapter = ExpertConversationAdapter(viewLifecycleOwner, conversationViewModel)
        val conversationRecyclerView = binding.recyclerView
        conversationRecyclerView.setHasFixedSize(true)
        conversationRecyclerView.adapter = conversationAdapter

        // Keep the start of the list in view when items are inserted there
        conversationAdapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                // Only insertions at index 0 scroll; pages added at the end leave the position
                // alone. If a new message arrives at index 0 with itemCount 1, the list jumps to
                // position 0. The safe cast skips the scroll for any other layout manager.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) {
                        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
                    }
                }
            }
        )

        binding.expertPurpleBannerTextView.setClickableLinks(
            StringIds.expert_picks_purple_banner_body,
            StyleRes.Paragraph_Small_Primary2,
            FontRes.font_beausite,
            false
        ) {
            // The tap is tracked before the rate card opens with the PurpleBanner area.
            trackingUtils.trackEvent("experts_matches_marketing_tap")
            openRateCard(RateCardArea.PurpleBanner)
        }

        // Events are observed with the view's lifecycle, and null events are ignored.
        conversationViewModel.getEvents().observeEvent(viewLifecycleOwner, Observer { it?.let { handleEvent(it) } })

        // This destination's back stack entry receives the "CONSENT_GIVEN" result through its
        // savedStateHandle when another destination sets it.
        findNavController().getBackStackEntry(ViewIds.expertsConversationFragment).apply {
            // register for state save handler results upon Resume
            val handlerResumed = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Checked when the entry resumes, which includes coming back from another
                    // destination. The key is removed after it is read, so the same result is not
                    // handled again on a later resume.
                    val latestState = savedStateHandle.get<Boolean>("CONSENT_GIVEN")
                    if (latestState != null) {
                        savedStateHandle.remove<Boolean>("CONSENT_GIVEN")
                        conversationViewModel.onConsentResult(latestState)
                    }
                }
            }
            // The entry's lifecycle outlives this view, so the next observer removes this one when
            // the view is destroyed; without that, a recreated view would add a second observer.
            lifecycle.addObserver(handlerResumed)
            viewLifecycleOwner.lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(handlerResumed)
                    }
                }
            )
        }

        activityViewModel.requestStatusBarChange(ColorResources.color_light_100, true)
    }

    /**
     * Each event type maps to exactly one action. CloseAction reloads the list, and DoneAction and
     * ContinueAction switch the list's order.
     */
    private fun handleEvent(event: ConversationAction) {
        when (event) {
            is ConversationAction.RetryAction -> {
                navigateToLegalReminder()
            }
            is ConversationAction.NavigateToExpertPickProfile -> {
                openProfile(event)
            }
            is ConversationAction.ShowServiceHoursDialog -> {
                showMessage(event)
            }
            is ConversationAction.OpenDialerForExperts -> {
                callPhone(event.phoneNumber)
            }
            is ConversationAction.CloseAction -> {
                refreshMessages()
            }
            is ConversationAction.DoneAction -> {
                resetRecyclerLayout()
            }
            is ConversationAction.ContinueAction -> {
                setReverseLayoutManager()
            }
            is ConversationAction.StartExpertQuizFlow -> {
                openQuestions(event.startDestination)
            }
            is ConversationAction.BackAction -> {
                openRateCard(RateCardArea.PinkNudge)
            }
        }
    }

    private fun refreshMessages() {
        refreshJob?.cancel()
        // Launched in the view's lifecycleScope, so it ends either when the view is destroyed or
        // when the next refresh cancels it.
        refreshJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData that is still running when a newer PagingData
            // arrives.
            conversationViewModel.getMessages().collectLatest {
                conversationAdapter.submitData(it)
            }
        }
        // Banner state is refreshed each time the messages are reloaded.
        conversationViewModel.updatePurpleBannerState()
    }

    private fun navigateToLegalReminder() {
        findNavController().navigate(ExpertConversationDirections.toLegalReminder())
    }

    /**
     * Does nothing when the fragment has no context, for example after it is detached.
     */
    private fun callPhone(phoneNumber: String) {
        context?.let {
            it.dialPhoneNumber(phoneNumber)
        }
    }

    private fun showMessage(event: ConversationAction.ShowServiceHoursDialog) {
        activity?.also {
            it.showAlertDialog(
                messageText = event.message,
                positiveButtonText = getString(event.ctaText)
            )
        }
    }

    private fun openRateCard(area: RateCardArea) {
        // Unlike the other launchers, requireContext throws if the fragment is not attached.
        startActivity(ExpertsRateCardActivity.createIntent(requireContext(), area))
    }

    private fun openQuestions(startDestination: ExpertsQuestionsStage) {
        context?.also {
            startActivity(ExpertsQuestionsActivity.createIntent(it, startDestination))
        }
    }

    private fun setReverseLayoutManager() {
        // reverseLayout true puts position 0 at the bottom, so new messages inserted at index 0
        // appear there.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
    }

    /**
     * Sets the margins to zero and goes back to top-down order, where position 0 is at the top.
     */
    private fun resetRecyclerLayout() {
        binding.recyclerView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun openProfile(event: ConversationAction.NavigateToExpertPickProfile) {
        context?.also {
            // The expert's id is passed as the referrer string, and the pick supplies both the
            // tracking and user identifiers.
            ProfileG4Activity.launchForExpertPick(
                activityContext = it,
                m4mSubjectUuid = event.pick.trackingId,
                userUuid = event.pick.pickedUserId,
                referrer = event.expertId.toString()
            )
        }
    }
}
