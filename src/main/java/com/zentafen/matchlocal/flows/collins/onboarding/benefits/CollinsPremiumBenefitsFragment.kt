/*
 * Shows the premium-benefits onboarding step and decides how onboarding ends. It inflates a
 * data-bound layout driven by this screen's own view model, reports the step to the activity-wide
 * sign-up view model, sets up the list, and then asks the view model to build the benefit items.
 * Scroll-edge changes on the list go back to the view model as divider flags. One-shot events from
 * the view model either clear the task and open the landing screen, or do that and also open the
 * rate card for the comparison location.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsPremiumBenefitsBinding
import app.extensions.onScrollEdgesChanged
import javax.inject.Inject
import com.matchlatam.parperfeitoapp.R.dimen as ResourceDimens

@AndroidEntryPoint
class CollinsPremiumBenefitsFragment: CollinsPremiumBenefitsFragmentBase() {

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    /**
     * Scoped to the host activity, so it is shared with the other onboarding screens that activity
     * hosts.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val premiumBenefitsViewModel: CollinsPremiumBenefitsViewModel by viewModels()
    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    private lateinit var binding: CollinsPremiumBenefitsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsPremiumBenefitsBinding.inflate(inflater, container, false).apply {
            setViewModel(premiumBenefitsViewModel)
            // Tying bindings to the view lifecycle stops LiveData updates once this fragment's
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.PremiumBenefits)

        initializeBenefitsList()

        // Registered before showBenefits runs, so no event from this screen is posted without an
        // observer in place.
        premiumBenefitsViewModel.events.observeEvent(viewLifecycleOwner) { state ->
            when(state) {
                BenefitsUiState.InitialState -> { finishFlow() }
                BenefitsUiState.AlternateState -> { finishToComparison() }
                null -> {}
            }
        }

        // Runs last so that the posted state reaches a layout and list that are already set up.
        premiumBenefitsViewModel.showBenefits()
    }

    private fun initializeBenefitsList() {
        val benefitsList =  binding.benefitsList.apply {
            val ctx = context
            layoutManager = LinearLayoutManager(ctx)

            val spacing = resources.getDimensionPixelSize(ResourceDimens.standard_bigger_margin)
            // The spacing is passed only as middleSpace.
            addItemDecoration(SpacingItemDecoration(middleSpace = spacing))

            adapter = BenefitsAdapter(viewLifecycleOwner)
        }

        // Each change in scrollability becomes divider visibility in the view model's state.
        benefitsList.onScrollEdgesChanged { canScrollTop, canScrollBottom ->
            premiumBenefitsViewModel.updateScrollFlags(canScrollTop, canScrollBottom)
        }
    }

    /**
     * finishAffinity closes this activity and those below it with the same affinity before landing
     * is started, so back does not return to onboarding.
     */
    private fun finishFlow() {
        activity?.let {
            it.finishAffinity()
            launchLanding()
        }
    }

    private fun finishToComparison() {
        activity?.let {
            it.finishAffinity()
            launchLanding()
            // The rate card is started after the landing screen, so it is the last activity
            // launched and landing is what remains beneath it.
            subLauncher.launchRateCard(
                activity = it,
                location = SubscriptionLocation.NextStepsComparison,
                fromKey = "onboarding"
            )
        }
    }

    private fun launchLanding() {
        activity?.let {
            val intent: Intent = Intent(it, LandingActivity::class.java).apply {
                // SINGLE_TOP reuses a landing instance already at the top instead of stacking a
                // second one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(intent)
        }
    }
}
