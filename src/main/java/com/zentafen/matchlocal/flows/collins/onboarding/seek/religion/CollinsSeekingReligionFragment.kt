/*
 * Runs the onboarding question about which religion the user is seeking. onCreateView inflates a
 * data-bound layout tied to this fragment's own question view model, and onViewCreated then wires
 * the answer list and scroll callbacks into that view model. It also reports this step to the
 * sign-up view model shared across the activity. Navigation to the smoking question happens only
 * when the question view model emits Completed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentCollinsSeekingReligionBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsSeekingReligionFragment : BaseSeekingReligionFragment() {

    private lateinit var binding: FragmentCollinsSeekingReligionBinding

    /**
     * activityViewModels gives the instance owned by the hosting activity, so other onboarding
     * fragments in the same activity see the same object.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    private val religionViewModel: CollinsSeekingReligionViewModel by viewModels()

    private fun navigateToSeekingSmoke() {
        findNavController().navigate(SeekingReligionDirections.toSeekingSmoke())
    }

    /**
     * Because the when is used as an expression over a sealed class, adding a new event subclass
     * makes this fail to compile until a branch is added.
     */
    private fun handleEvent(event: CollinsSeekingReligionViewModel.ViewModelEvent): Unit = when (event) {
        is CollinsSeekingReligionViewModel.ViewModelEvent.Completed -> navigateToSeekingSmoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves adding the view to the container to the fragment
        // manager. The binding must be set here because onViewCreated reads it.
        binding = FragmentCollinsSeekingReligionBinding.inflate(inflater, container, false)
        binding.apply {
            setViewModel(religionViewModel)
            // Using the view lifecycle makes LiveData bindings in the layout stop updating once
            // the view is destroyed, even though the fragment itself may outlive it.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SeekReligion)

        binding.religionList.apply {
            adapter = AnswerListAdapter(religionViewModel, viewLifecycleOwner)
            // Forwards the first and last visible positions of the list to the question view
            // model.
            onLastVisibleIndexesChanged { first, last -> religionViewModel.onVisibleIndexChanged(first, last) }
            onScrollEdgesChanged { top, bottom -> religionViewModel.updateScrollAvailability(top, bottom) }
        }

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view registers a fresh one.
        religionViewModel.events.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        // Called after the adapter and the event observer are in place, so the published view
        // state reaches a list that is already bound.
        religionViewModel.showQuestion()
    }
}
