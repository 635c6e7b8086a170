/*
 * Shows the onboarding celebration screen and routes the user onward. onCreateView inflates the
 * layout and binds it to CelebrationViewModel. onViewCreated observes the view model's navigation
 * events to open next steps or the comparison screen, then records the view. The binding is held
 * only between onCreateView and onDestroyView.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel.NavigationEvent.ComparisonEvent
import com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel.NavigationEvent.NextStepsEvent
import app.databinding.CollinsCelebrationBinding

class CelebrationFragment : CelebrationFragmentBase() {
    /**
     * Nullable so it can be released when the view is destroyed while the fragment lives on.
     */
    private var binding: CollinsCelebrationBinding? = null
    private val viewModel: CelebrationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CollinsCelebrationBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Ties layout LiveData updates to the view's lifecycle, so they stop when the view goes
        // away.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.getNavigationEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                is NextStepsEvent -> openNextSteps()
                is ComparisonEvent -> openComparison()
            }
        }
        // Runs on each view creation, so returning to this screen records another view event.
        viewModel.trackViewed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed.
        binding = null
    }

    private fun openNextSteps() {
        val directions = CelebrationFragmentDirections.actionCelebrationFragmentToNextSteps()
        findNavController().navigate(directions)
    }

    private fun openComparison() {
        val directions = CelebrationFragmentDirections.actionCelebrationFragmentToComparison()
        findNavController().navigate(directions)
    }
}
