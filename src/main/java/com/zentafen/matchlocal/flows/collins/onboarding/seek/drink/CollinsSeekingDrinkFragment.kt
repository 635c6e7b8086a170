package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import app.databinding.CollinsSeekingDrinkBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter

class CollinsSeekingDrinkFragment : SeekingDrinkHiltFragment() {

    /**
     * Shared with the host activity, so the step set below is seen by the whole sign-up flow. The
     * other view model is scoped to this fragment only.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    private val viewModel: CollinsSeekingDrinkViewModel by viewModels()

    private lateinit var binding: CollinsSeekingDrinkBinding

    private fun navigateToSeekingEducation() {
        findNavController().navigate(SeekingDrinkDirections.toSeekingEducation())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsSeekingDrinkBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsSeekingDrinkFragment.viewModel
            // Bound to the view's lifecycle, not the fragment's, so data binding stops observing
            // when the view is destroyed while the fragment stays on the back stack.
            lifecycleOwner = this@CollinsSeekingDrinkFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, so the flow's
        // current step is set back to this screen.
        signUpViewModel.showScreen(OnboardingStep.SeekDrinking)

        with(binding.multiSelectList) {
            adapter = AnswerListAdapter(viewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { first, last ->
                this@CollinsSeekingDrinkFragment.viewModel.onVisibleIndexChanged(first, last)
            }
            onScrollEdgesChanged { isAtTop, isAtBottom ->
                this@CollinsSeekingDrinkFragment.viewModel.updateScrollAvailability(isAtTop, isAtBottom)
            }
        }
        viewModel.getEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                is CollinsSeekingDrinkViewModel.Event2.Done -> {
                    navigateToSeekingEducation()
                }
            }
        }
        // Called after the adapter and event observer are attached. It runs on each view creation,
        // so the viewed event is logged each time.
        viewModel.showQuestion()
    }
}
