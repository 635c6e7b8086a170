/*
 * Shows the onboarding primer as a Compose screen and sends its continue tap to the view model.
 * The view model answers with a navigation event, which this fragment observes on the view
 * lifecycle and turns into a move to either the intent screen or the height screen. A view event
 * is logged once each time the view is created.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.mineto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.theme.E2PTheme

class MineToOnboardingFragment : BaseFragment() {
    private val viewModel: MineToOnboardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view, not the fragment, so the composition
        // does not outlive a view destroyed while the fragment sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            E2PTheme {
                MineToOnboardingPrimer(
                    onContinueClick = viewModel::onContinueClick
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subscription is bound to this view's lifecycle. LiveData hands its latest value to
        // each new observer, so a recreated view receives the most recent navigation event right
        // away.
        viewModel.uiEventsLiveData.observe(viewLifecycleOwner) { uiEvent ->
            when (uiEvent) {
                is MineToOnboardingViewModel.UiEvent.NavigateToIntent ->
                    navigateToIntent()
                is MineToOnboardingViewModel.UiEvent.NavigateToHeight ->
                    navigateToHeight()
                else -> Unit
            }
        }

        // Runs on every view creation, so coming back to this screen logs the view event again.
        viewModel.trackViewed()
    }

    private fun navigateToIntent() {
        val action = MineToOnboardingFragmentDirections.actionMineToOnboardingFragmentToIntentFragment()
        findNavController().navigate(action)
    }

    private fun navigateToHeight() {
        val action = MineToOnboardingFragmentDirections.actionMineToOnboardingFragmentToHeightFragment()
        findNavController().navigate(action)
    }
}
