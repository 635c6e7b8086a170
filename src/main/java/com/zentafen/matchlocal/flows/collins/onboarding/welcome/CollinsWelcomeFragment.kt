/*
 * Shows the onboarding welcome screen and turns effects from its own view model into actions. UI
 * changes are forwarded to the sign-up view model shared with the host activity, and navigation
 * effects move to other destinations through the navigation controller. When the view is created,
 * it logs a load event, reports the OnBoardingPrimer step to the shared view model, and only then
 * starts observing effects, so effects are handled only while the view lifecycle is active.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.WelcomeFragmentBinding
import app.utils.EventTracker as TrackingUtils
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import javax.inject.Inject

class CollinsWelcomeFragment : HiltCollinsWelcomeFragment() {
    @Inject lateinit var trackingUtils: TrackingUtils
    lateinit var binding: WelcomeFragmentBinding
    /**
     * Scoped to the activity, so the progress visibility, status bar tint and background set here
     * stay in effect for the other fragments of the same activity.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment, and its effects list drives handleEvents.
     */
    private val welcomeViewModel: CollinsWelcomeViewModel by viewModels()

    /**
     * Handles each effect of a delivered list in order, and an empty list does nothing. Navigation
     * follows the code rather than the effect names: NavigateNext goes to the primary photo screen
     * and NavigateMlPhotoCrop goes to the height screen.
     */
    private fun handleEvents(effects: List<CollinsWelcomeViewModel.ViewEffect>) =
        effects.forEach { effect ->
            when (effect) {
                is CollinsWelcomeViewModel.ViewEffect.ToggleActivityProgressGroupVisibility ->
                    applyVisibility(effect.visibility)
                is CollinsWelcomeViewModel.ViewEffect.ToggleStatusBarTint ->
                    applyLightStatusBar(effect.isLight)
                is CollinsWelcomeViewModel.ViewEffect.ChangeActivityBackground ->
                    showDrawable(effect.drawableId)
                is CollinsWelcomeViewModel.ViewEffect.NavigateDirectSurvey -> navigateToHearAbout()
                is CollinsWelcomeViewModel.ViewEffect.NavigateNext -> navigateToPrimaryPhoto()
                is CollinsWelcomeViewModel.ViewEffect.NavigateMlPhotoCrop -> navigateToHeight()
                is CollinsWelcomeViewModel.ViewEffect.NavigateIntentQuestion -> navigateToIntent()
            }
        }

    private fun applyVisibility(visibility: Int) {
        signUpViewModel.setProgressVisibility(visibility)
    }

    private fun applyLightStatusBar(isLight: Boolean) {
        signUpViewModel.setSystemUiTint(isLight)
    }

    private fun showDrawable(@androidx.annotation.DrawableRes drawableId: Int) {
        signUpViewModel.changeBackgroundImage(drawableId)
    }

    private fun navigateToHeight() {
        findNavController()
                .navigate(WelcomeFragmentDirections.actionToHeight())
    }

    private fun navigateToHearAbout() {
        findNavController()
                .navigate(WelcomeFragmentDirections.actionToHearAbout())
    }

    private fun navigateToIntent() {
        findNavController()
                .navigate(WelcomeFragmentDirections.actionToIntent())
    }

    private fun navigateToPrimaryPhoto() {
        findNavController()
                .navigate(WelcomeFragmentDirections.actionToPrimaryPhoto())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself, and the view lifecycle owner lets binding expressions on the view model update
        // while the view exists.
        binding = WelcomeFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(welcomeViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.logEvent("primer_welcome_load")
        signUpViewModel.showScreen(OnboardingStep.OnBoardingPrimer)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        welcomeViewModel.getEffects().observe(viewLifecycleOwner, Observer(::handleEvents))
    }
}
