/*
 * Shows a landing list of mini-essay items, binding a fragment-scoped view model to the layout and
 * sharing two activity-scoped view models with the other onboarding screens. When the view is
 * created, it reports the onboarding step, wires the "view all" link and the list adapter, and
 * subscribes to view-model events. It then passes the navigation payload and the essays view
 * model's items to initialize. Events from the view model open the compose screen, close the
 * landing screen, or scroll the list. The fromEssays argument decides whether back and close pop
 * the back stack or navigate forward to the essays screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.databinding.BrivoVelLandingFragmentBinding
import app.extensions.setBackPressedCallback
import app.extensions.setClickableLinks
import app.resources4.FontRes as FontIds
import app.resources3.StringResourceIds as StringIds
import app.resources4.StyleRes
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.CollinsBrivoVelLandingViewModel.LandingEvent
import brivovel.BrivoVelAdapter

class CollinsBrivoVelLandingFragment : BaseCollinsBrivoVelLandingFragment() {

    private lateinit var binding: BrivoVelLandingFragmentBinding
    /**
     * Activity-scoped, so it is the same instance the essays screen uses, and its items seed this
     * screen's list.
     */
    private val essaysViewModel: CollinsMiniEssaysViewModel by activityViewModels()
    /**
     * Fragment-scoped, so its state lasts as long as this fragment instance and is not shared.
     */
    private val viewModel: CollinsBrivoVelLandingViewModel by viewModels()
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    private val args: CollinsBrivoVelLandingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BrivoVelLandingFragmentBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets layout expressions observe LiveData only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.SelfTopics)

        binding.actionText.setClickableLinks(
            StringIds.collins_onboarding_mini_essay_view_all,
            StyleRes.Paragraph_Standard_Primary1,
            FontIds.font_beausite
        ) {
            viewModel.onViewAllClicked()
        }

        binding.essayRecyclerView.adapter = BrivoVelAdapter(viewModel, viewLifecycleOwner)

        // Uses viewLifecycleOwner so that events stop arriving once the view and its binding are
        // destroyed.
        viewModel.events.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is LandingEvent.Close -> closeLanding()
                is LandingEvent.ViewAll -> scrollToTop()
                is LandingEvent.GoToBrivoVelCompose -> navigateToCompose(event)
                // A null event is ignored.
                null -> Unit
            }
        }

        // The back override applies only when the screen was opened from the essays screen.
        // Otherwise the default back handling is used.
        if (args.fromEssays) {
            setBackPressedCallback {
                findNavController().popBackStack()
            }
        }

        viewModel.initialize(
            args.payload,
            essaysViewModel.getBrivoVelItems(),
        )
    }

    private fun navigateToCompose(effect: LandingEvent.GoToBrivoVelCompose) {
        findNavController().navigate(
            CollinsBrivoVelLandingFragmentDirections.actionToCompose().apply {
                setEssayAttributeId(effect.essayAttributeId)
                setPayload(effect.brivoVelPayload)
            }
        )
    }

    private fun closeLanding() {
        // Matches the back handling: when opened from the essays screen, close returns to it, and
        // otherwise it navigates there.
        if (args.fromEssays) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(CollinsBrivoVelLandingFragmentDirections.actionToEssays())
        }
    }

    private fun scrollToTop() {
        val recyclerView = binding.essayRecyclerView
        // The cast throws unless the list uses a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val topPosition = layoutManager.findFirstVisibleItemPosition()
        // Smooth scroll that snaps the target item to the start of the list
        layoutManager.startSmoothScroll(object : LinearSmoothScroller(recyclerView.context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }.apply {
            // This targets the first visible item, not position 0. For example, if item 4 is
            // partly scrolled off the top, the scroll aligns item 4's top with the start of the
            // list.
            targetPosition = topPosition
        })
    }
}
