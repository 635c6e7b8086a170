/*
 * Shows the self-interests onboarding screen: it inflates a data-bound layout tied to a
 * screen-scoped view model, sets up a vertical category list and a horizontal interest list, and
 * styles two labels. The activity-scoped sign-up view model is told which onboarding step is
 * visible. The screen's own view model drives navigation through its next-button state and scrolls
 * the category list. The binding must be created in onCreateView before onViewCreated uses it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import interests.InterestsAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsInterestsBinding
import interests.EnhancedInterestAdapter
import app.resources4.ColorResources

@AndroidEntryPoint
class CollinsInterestsFragment : HiltCollinsInterestsFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws; it is reassigned each time the view
     * is recreated.
     */
    private lateinit var binding: CollinsInterestsBinding

    /**
     * Scoped to the host activity, so it outlives this fragment's view.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    private val interestsViewModel by viewModels<CollinsInterestsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsInterestsBinding.inflate(inflater, container, false)

        with(binding) {
            setViewModel(interestsViewModel)
            // Lets layout expressions observe LiveData and stop when the view, not the fragment,
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyTextStyles()
        setupRecyclerViews()

        signUpViewModel.showScreen(OnboardingStep.SelfInterests)
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not add a second one. Each emitted Enabled or Disabled state
        // navigates, and other states are ignored.
        interestsViewModel.nextButtonState.observe(viewLifecycleOwner, ::handleNavigation)

        interestsViewModel.selectedInterestsCount.observe(viewLifecycleOwner) { position ->
            binding.categoryList.scrollToPosition(position)
        }

        // Called last, once the adapters and observers exist.
        interestsViewModel.onStart()
    }

    private fun handleNavigation(buttonState: CollinsInterestsViewModel.NextButtonState) {
        if (buttonState is CollinsInterestsViewModel.NextButtonState.Disabled) {
            navigateToBrivoVel()
        } else if (buttonState is CollinsInterestsViewModel.NextButtonState.Enabled) {
            navigateToSeekingHaveKids()
        }
    }

    private fun navigateToSeekingHaveKids() {
        findNavController().navigate(CollinsInterestsDirections.toSeekingHaveKidsAction())
    }

    private fun navigateToBrivoVel() {
        findNavController().navigate(CollinsInterestsDirections.toBrivoVelLandingAction())
    }

    private fun setupRecyclerViews() {
        with(binding.categoryList) {
            // Item clicks go to the view model's handler.
            adapter = InterestsAdapter(this@CollinsInterestsFragment, interestsViewModel.onItemClick)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        with(binding.interestList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = EnhancedInterestAdapter()
        }
    }

    private fun applyTextStyles() {
        context?.let {
            binding.valueText.setTextColor(it.getColor(ColorResources.color_dark_50))
        }

        with(binding.labelText) {
            // The textSize setter takes scaled pixels.
            textSize = 28.0f
        }

        with(binding.valueText) {
            textSize = 14.0f
        }
    }

    private companion object
}
