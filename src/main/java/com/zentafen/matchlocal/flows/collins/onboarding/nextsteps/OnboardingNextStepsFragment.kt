/*
 * Shows the onboarding next-steps screen as a fragment whose layout binds to its own view model,
 * while telling the activity-scoped sign-up view model which step is on screen. Once the view
 * exists, it sets up the list adapter and button labels, then reacts to events from the view
 * model. Both events close every activity in the task affinity and open the landing screen. A
 * subscription event also opens the rate card for the area it carries.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOnboardingNextStepsBinding
import app.extensions.collectFlowWithLifecycle
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.resources2.StringResourceIds
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingNextStepsFragment : OnboardingNextStepsFragmentBase() {

    private lateinit var binding: FragmentOnboardingNextStepsBinding
    @Inject lateinit var subLauncher: SubscriptionLauncher
    @Inject lateinit var featureToggle: FeatureRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and read again in onViewCreated and updateButtonLabels, so
        // neither may run before this.
        binding = FragmentOnboardingNextStepsBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // This is the first access to the lazy viewModels() delegate, so the view model is created
        // here for the layout's bindings.
        binding.setViewModel(nextStepsViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the step to the view model shared with the host activity.
        collinsViewModel.showScreen(OnboardingStep.NextSteps)
        binding.stepsList.adapter = NextStepsAdapter()
        updateButtonLabels()

        collectFlowWithLifecycle(nextStepsViewModel.uiEvents)
        { event ->
            when (event) {
                OnboardingNextStepsViewModel.UiEvent.Refresh -> finishFlow()
                is OnboardingNextStepsViewModel.UiEvent.LaunchSubscription -> launchSubscription(event.areaId)
            }
        }
    }

    private val nextStepsViewModel: OnboardingNextStepsViewModel by viewModels()
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()

    private fun navigateToLanding() = activity?.let { safeActivity ->
        startActivity(Intent(safeActivity, LandingActivity::class.java)
            .apply {
                // SINGLE_TOP reuses a landing instance already on top instead of stacking another
                // copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
    }

    private fun finishFlow() = activity?.let { safeActivity ->
        safeActivity.finishAffinity()

        navigateToLanding()
    }

    private fun launchSubscription(areaId: SubscriptionLocation) = activity?.let { safeActivity ->
        safeActivity.finishAffinity()

        navigateToLanding()

        // The rate card is started after landing and tagged with the "onboarding" source key.
        subLauncher.launchRateCard(safeActivity, location = areaId, fromKey = "onboarding")
    }

    /**
     * The lazy delegate reads the feature flag once per fragment instance, on the first call to
     * updateButtonLabels.
     */
    private val shouldShowContinue: Boolean by lazy {
        featureToggle.getFeature(FeatureId.NEXT_STEPS_BUTTON).isEnabled
    }

    // Relabels both buttons when the next-steps button feature is on.
    private fun updateButtonLabels() {
        // When the flag is off, the labels defined in the layout stay as they are.
        if (shouldShowContinue) {
            binding.primaryButton.text = getString(StringResourceIds.CONTINUE)
            binding.secondaryButton.text =
                getString(StringResourceIds.collins_onboarding_sub_comparison_no_thanks)
        }
    }
}
