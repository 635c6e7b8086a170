/*
 * Shows the seeking-income onboarding question as a list and moves on to the send-likes screen
 * once its view model reports it is done. The binding is inflated with the fragment-scoped view
 * model and the view lifecycle owner. When the view is created, the fragment tells the
 * activity-scoped sign-up view model which step is showing, forwards list scroll callbacks to the
 * screen view model, and only then loads the question. Navigation happens only when the state
 * observer sees Done.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import databinding.CollinsSeekingIncomeBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsSeekingIncomeFragment : SeekingIncomeFragmentBase() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: CollinsSeekingIncomeBinding

    /**
     * Activity-scoped, so every onboarding step in this activity shares the same sign-up instance
     * and its notion of the current step.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it survives view re-creation while the fragment stays alive.
     */
    private val seekingIncomeViewModel by viewModels<CollinsSeekingIncomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The binding's lifecycle owner is the view lifecycle owner, so bound LiveData stops updating
     * the layout when the view is destroyed rather than when the fragment is.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CollinsSeekingIncomeBinding.inflate(inflater, container, false)
        .also { it.setViewModel(seekingIncomeViewModel) }
        .also { it.lifecycleOwner = viewLifecycleOwner }
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this screen reports the step again.
        signUpViewModel.showScreen(OnboardingStep.SeekIncome)

        with(binding.recyclerView) {
            adapter = AnswerListAdapter(seekingIncomeViewModel, viewLifecycleOwner)
            // The adapter gets the view model, so answer rows read and change selection through
            // it.
            onLastVisibleIndexesChanged { firstVisible, lastVisible ->
                seekingIncomeViewModel.onVisibleIndexChanged(firstVisible, lastVisible)
            }
            onScrollEdgesChanged { canScrollUp, canScrollDown ->
                seekingIncomeViewModel.updateScrollAvailability(canScrollUp, canScrollDown)
            }
        }

        // Done is set by both onContinue and onSkip, so either one leads to the same navigation.
        seekingIncomeViewModel.state.observe(viewLifecycleOwner) {
            if (it is CollinsSeekingIncomeViewModel.ViewState.Done) navigateToSendLikes()
        }

        // Called after the adapter and observers are attached; it also logs the viewed event each
        // time.
        seekingIncomeViewModel.loadQuestion()
    }

    private fun navigateToSendLikes() = with(IncomeFragmentDirections.toSendLikes()) {
        findNavController().navigate(this)
    }
}
