/*
 * Shows the income onboarding question and forwards user actions and list scrolling to a view
 * model owned by this fragment. The activity-scoped sign-up view model is only told which
 * onboarding step is showing. onViewCreated reports the step and observes the screen's events. It
 * then hands the list to AnswerAdapter with scroll callbacks and asks for the initial state last.
 * Moving on to the work screen happens only when the income view model emits NavigateToWork.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsIncomeBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter

@AndroidEntryPoint
class CollinsIncomeFragment : HiltCollinsIncomeFragment() {
    private val signUpViewModel : CollinsSignUpViewModel by activityViewModels()
    /**
     * The ownerProducer scopes this view model to this fragment, separate from the sign-up view
     * model that is shared across the activity.
     */
    private val incomeViewModel by viewModels<CollinsIncomeViewModel>(ownerProducer = { this })
    private lateinit var binding: CollinsIncomeBinding

    private fun navigateToWork() {
        findNavController().navigate(CollinsIncomeDirections.toWorkAction())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsIncomeBinding.inflate(inflater, container, false)
        binding.viewModel = incomeViewModel
        // Data-binding observes the bound LiveData only while the view exists, not for the whole
        // fragment lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.SelfIncome)
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        incomeViewModel.getEvents().observe(viewLifecycleOwner) {
            if (it is CollinsIncomeViewModel.ViewEvent.NavigateToWork) {
                navigateToWork()
            }
        }
        binding.choicesRecyclerView.let { rv ->
            val adapter = AnswerAdapter(incomeViewModel, lifecycleOwner = viewLifecycleOwner)
            rv.adapter = adapter

            // Example: if row 5 is partly visible but only row 4 is completely visible, the view
            // model shows the bottom divider.
            rv.onLastVisibleIndexesChanged { visibleIndex, completelyVisibleIndex ->
                incomeViewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
            }
            rv.onScrollEdgesChanged { top, bottom ->
                incomeViewModel.updateScrollState(top, bottom)
            }
        }
        // This runs after the callbacks are registered. The scroll handlers do nothing until a
        // view state exists, and this call creates it.
        incomeViewModel.showInitialState()
    }
}
