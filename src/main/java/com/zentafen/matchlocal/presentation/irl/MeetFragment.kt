/*
 * Hosts the Meet tab's Compose screen in a ComposeView, feeding it the Meet and profile-icon view
 * states and the fragment itself. Once the view exists, it starts three collector jobs and two
 * destination streams on the view's lifecycle; both streams go to handleNavigation, which maps
 * each known destination to an activity launch and logs the rest. The tab state is refreshed on
 * every resume and after the launcher's activity returns, and the profile dashboard data on every
 * resume.
 */
package com.zentafen.matchlocal.presentation.irl

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import app.prefs3.AppPreferences
import app.resources2.StringResourceIds
import app.theme.E2PTheme
import app.tracking.EventTracker
import com.zentafen.android.presentation.ProfileIconViewModel
import com.zentafen.android.presentation.irl.EventViewModel
import com.zentafen.android.presentation.irl.GuidanceViewModel
import com.zentafen.android.presentation.irl.IrlBrinoVexViewModel
import com.zentafen.android.presentation.irl.LobbyViewModel
import com.zentafen.android.presentation.irl.MeetViewModel
import com.zentafen.android.presentation.irl.TutorialViewModel
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging2.Logger2
import session.SessionManager

/**
 * The Meet (IRL) tab. It shows the screen of the tab's state in a ComposeView and turns the view
 * models' destinations into activity launches. Hilt injects the lateinit fields when the fragment
 * is attached (IrlFragmentMembersInjector).
 */
@AndroidEntryPoint
class MeetFragment : HiltIrlFragment() {

    @Inject
    internal lateinit var apiConfigurationRepository: SessionManager

    @Inject
    internal lateinit var eventBusManager: EventBusManager

    @Inject
    internal lateinit var matchStore: AppPreferences

    @Inject
    internal lateinit var tracking: EventTracker

    /**
     * Scoped to this fragment and created on first access, so they live until the fragment is
     * destroyed, past any one view.
     */
    internal val meetViewModel: MeetViewModel by viewModels()
    internal val eventViewModel: EventViewModel by viewModels()
    /**
     * The explicit getters below, such as getLobbyViewModel, would clash on the JVM with the
     * property's generated getter of the same name, so that getter is renamed; the internal
     * properties above get a module-mangled getter name and need no rename.
     */
    @get:JvmName("lobbyViewModelValue") private val lobbyViewModel: LobbyViewModel by viewModels()
    @get:JvmName("guidanceViewModelValue") private val guidanceViewModel: GuidanceViewModel by viewModels()
    @get:JvmName("tutorialViewModelValue") private val tutorialViewModel: TutorialViewModel by viewModels()
    @get:JvmName("irlBrinoVexViewModelValue") private val irlBrinoVexViewModel: IrlBrinoVexViewModel by viewModels()
    @get:JvmName("profileIconViewModelValue") private val profileIconViewModel: ProfileIconViewModel by viewModels()

    /**
     * Registered while the fragment is created. The tab state is read again when onboarding
     * returns, whatever its result.
     */
    private val activityResultLauncher = registerForActivityResult(StartActivityForResult()) {
        meetViewModel.updateTabState()
    }

    /**
     * These getters give code holding the fragment, such as MeetScreenContent, which receives it
     * below, reach to the tracker, the view models and the launcher.
     */
    fun getTracking(): EventTracker = tracking

    fun getMeetViewModel(): MeetViewModel = meetViewModel

    fun getEventViewModel(): EventViewModel = eventViewModel

    fun getLobbyViewModel(): LobbyViewModel = lobbyViewModel

    fun getGuidanceViewModel(): GuidanceViewModel = guidanceViewModel

    fun getTutorialViewModel(): TutorialViewModel = tutorialViewModel

    fun getIrlBrinoVexViewModel(): IrlBrinoVexViewModel = irlBrinoVexViewModel

    fun getProfileIconViewModel(): ProfileIconViewModel = profileIconViewModel

    fun getActivityResultLauncher(): ActivityResultLauncher<Intent> = activityResultLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach, so it follows the view across the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    // collectAsState turns both flows into state read while composed; each new
                    // value recomposes the screen.
                    MeetScreenContent(
                        fragment = this@MeetFragment,
                        meetState = meetViewModel.viewState.collectAsState(),
                        profileState = profileIconViewModel.getViewState().collectAsState()
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Made here, outside the collectors' coroutines: its start reads the event data that its
        // own first coroutine sets at once.
        eventViewModel
        // Each job runs in its own coroutine, so one that suspends does not hold back the others;
        // all are cancelled when the view's lifecycle scope ends.
        viewLifecycleOwner.lifecycleScope.launch { meetStateCollectorJob() }
        viewLifecycleOwner.lifecycleScope.launch { meetFlagCollectorJob() }
        viewLifecycleOwner.lifecycleScope.launch { eventCollectorJob() }
        // Destinations from both streams go through handleNavigation below.
        collectFlowWithLifecycle(irlBrinoVexViewModel.events) { handleNavigation(it) }
        collectFlowWithLifecycle(profileIconViewModel.getDashboardItemFlow()) { handleNavigation(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the tab, including from the activities opened below, so the
        // dashboard item and the tab state are re-read.
        profileIconViewModel.refreshProfileDashboardItemData()
        meetViewModel.updateTabState()
    }

    /**
     * Destinations not matched below are only logged, and no screen opens.
     */
    fun handleNavigation(destination: Destination) {
        // Matches on the destination's type; Verification opens only while the fragment has an
        // activity, and MessageThread asserts the built ChatUser non-null, so a null build throws.
        when (destination) {
            is Destination.Map2 -> ProfileDashboardActivity.launch(requireActivity())
            is Destination.EditProfile -> EditProfileActivity.launch(activity, destination.userId)
            is Destination.Verification -> activity?.let { ManagePhotosActivity.launch(it) }
            is Destination.QuestionAnswer -> startActivity(
                QuestionAnswerActivity.buildIntent(
                    activity,
                    destination.userId,
                    destination.questionType.value,
                    destination.directLaunch
                )
            )
            // The event inbox's requests (EventViewModel.showMessageRequests) are the Meet tab's only Help.
            is Destination.Help -> startActivity(Intent(requireActivity(), MessageRequestActivity::class.java))
            is Destination.MessageThread -> startActivity(
                MessagingThreadActivity.createIntent(
                    requireActivity(),
                    ChatUser.ChatUserBuilder(destination.args.userId).build()!!,
                    fromIRL = destination.args.isFromIRL,
                )
            )
            else -> Logger2.info(Companion.tag, "unsupported navigation destination: $destination")
        }
    }

    /**
     * Returns without opening anything when the fragment has no context; the URL is passed on as a
     * string resource id.
     */
    fun openSurveyWebView() {
        startActivity(
            WebViewActivity.createIntentForUrlId(
                context ?: return,
                StringResourceIds.vibe_irl_survey_url,
            )
        )
    }

    companion object {
        /**
         * Used as the log tag for destinations handleNavigation does not handle.
         */
        val tag: String = MeetFragment::class.java.simpleName

        /**
         * Takes no arguments; the fragment's state comes from its injected fields and view models.
         */
        fun newInstance(): MeetFragment = MeetFragment()
    }
}
