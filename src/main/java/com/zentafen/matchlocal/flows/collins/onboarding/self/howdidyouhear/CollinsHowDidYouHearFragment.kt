/*
 * Shows the onboarding survey step as a scrolling list of answers and moves on to whichever screen
 * the view model picks. The fragment inflates a data-bound layout tied to its own view model and
 * tells the activity-scoped sign-up view model which step is showing. It forwards the list's
 * visible range and scroll-edge changes to the screen's view model. Navigation happens only in
 * response to view effects from that view model, and loading the state comes last, after the
 * adapter and observer are set up.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.HowDidYouHearFragmentBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsHowDidYouHearFragment : HiltHowDidYouHearFragment() {

    /**
     * Scoped to the activity, so the onboarding fragments hosted there share this one instance.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so answers and scroll state live as long as the fragment does.
     */
    private val howDidYouHearViewModel: CollinsHowDidYouHearViewModel by viewModels()
    lateinit var binding: HowDidYouHearFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HowDidYouHearFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(howDidYouHearViewModel)
            // Bound LiveData then follows the view's lifecycle, not the fragment's, and stops
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the survey step as current in the shared sign-up flow.
        signUpViewModel.showScreen(OnboardingStep.SelfSurvey)

        val adapter = AnswerAdapter(howDidYouHearViewModel, viewLifecycleOwner)
        binding.choicesRecyclerView.run {
            this.adapter = adapter
            onLastVisibleIndexesChanged { first, second ->
                howDidYouHearViewModel.onVisibleItemsChanged(first, second)
            }
            onScrollEdgesChanged { atTop, atBottom ->
                howDidYouHearViewModel.onScrollStateChanged(atTop, atBottom)
            }
        }

        // Observing with the view's lifecycle removes the observer with the view; the when covers
        // the four navigation effects.
        howDidYouHearViewModel.viewEffects.observe(viewLifecycleOwner) {
            when (it) {
                is CollinsHowDidYouHearViewModel.ViewEffect.NavigateToOther -> navigateToOther()
                is CollinsHowDidYouHearViewModel.ViewEffect.NavigateToPrimaryPhoto -> navigateToPrimaryPhoto()
                is CollinsHowDidYouHearViewModel.ViewEffect.NavigateToHeight -> navigateToHeight()
                is CollinsHowDidYouHearViewModel.ViewEffect.NavigateToIntent -> navigateToIntent()
            }
        }

        howDidYouHearViewModel.loadViewState()
    }

    private fun navigateToHeight() {
        // Each navigate helper uses a generated action from this screen's graph directions.
        val action = HowDidYouHearNavDirections.toHeightAction()
        findNavController().navigate(action)
    }

    private fun navigateToIntent() {
        val action = HowDidYouHearNavDirections.toIntentAction()
        findNavController().navigate(action)
    }

    private fun navigateToPrimaryPhoto() {
        val action = HowDidYouHearNavDirections.toPrimaryPhotoAction()
        findNavController().navigate(action)
    }

    private fun navigateToOther() {
        val action = HowDidYouHearNavDirections.toOtherAction()
        findNavController().navigate(action)
    }
}
