/*
 * Shows the self smoking onboarding question, with the layout bound to a screen-scoped
 * CollinsDoYouSmokeViewModel. Once the view exists, it reports the step to the activity-wide
 * sign-up view model and feeds list scroll positions into the screen view model to set divider
 * state. It navigates when that view model emits Proceed. The question is loaded last, after the
 * adapter, scroll callbacks and effect observer are in place.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsDoYouSmokeBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsDoYouSmokeFragment : CollinsDoYouSmokeBaseFragment() {

    /**
     * Shared with the hosting activity, so the onboarding step reported here is visible across the
     * sign-up flow.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    private val smokeViewModel: CollinsDoYouSmokeViewModel by viewModels()

    private lateinit var binding: CollinsDoYouSmokeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CollinsDoYouSmokeBinding.inflate(inflater, container, false).apply {
            setViewModel(smokeViewModel)
            // Binding to the view lifecycle stops bound LiveData from updating once this view is
            // destroyed, even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SelfSmoking)

        binding.choicesList.apply {
            adapter = AnswerAdapter(
                smokeViewModel,
                viewLifecycleOwner
            )

            // The view model ignores each of these callbacks until loadQuestion has set a state.
            onLastVisibleIndexesChanged { firstVisibleIndex, lastCompletelyVisibleIndex ->
                smokeViewModel.onVisibleItemsChanged(
                    firstVisibleIndex,
                    lastCompletelyVisibleIndex
                )
            }
            onScrollEdgesChanged { canScrollToTop, canScrollToBottom ->
                smokeViewModel.updateScrollState(canScrollToTop, canScrollToBottom)
            }
        }

        smokeViewModel.effectEvent.observe(viewLifecycleOwner, ::handleEffect)

        smokeViewModel.loadQuestion()
    }

    private fun handleEffect(event: CollinsDoYouSmokeViewModel.Effect) {
        when (event) {
            is CollinsDoYouSmokeViewModel.Effect.Proceed -> navigateToDrink()
        }
    }

    private fun navigateToDrink() {
        val action = CollinsDoYouSmokeDirections.getAction()
        findNavController().navigate(action)
    }
}
