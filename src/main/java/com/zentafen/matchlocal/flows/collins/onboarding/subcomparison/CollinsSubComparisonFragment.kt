/*
 * Runs the onboarding step that compares free and paid tiers. The fragment binds its own view
 * model to the layout, reports the step to the activity-wide sign-up view model, and picks the
 * button and header text from a test flag. The view model's navigation events lead to one of two
 * exits. Both close the task's activities and start the landing screen, and the upgrade exit also
 * opens the rate card. A layout listener on the scroll container shows or hides a divider; it is
 * kept in a field so onDestroyView can remove that same instance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.CollinsSubComparisonBinding
import app.resources3.StringResourceIds as StringIds
import app.settings2.NextStepsButtonTextTest
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import javax.inject.Inject

class CollinsSubComparisonFragment : CollinsSubComparisonBaseFragment() {

    private lateinit var binding: CollinsSubComparisonBinding
    /**
     * Null while no view exists; set in onViewCreated and cleared in onDestroyView.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val subComparisonViewModel by viewModels<CollinsSubComparisonViewModel>()
    /**
     * Activity-scoped, so this instance is shared with anything else in the same activity that
     * requests it.
     */
    private val signUpViewModel by activityViewModels<CollinsSignUpViewModel>()

    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    @Inject
    lateinit var nextStepsButtonTextTest: NextStepsButtonTextTest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsSubComparisonBinding.inflate(inflater, container, false)
        binding.viewModel = subComparisonViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, so the step is reported again after the view is
        // recreated.
        signUpViewModel.showScreen(OnboardingStep.SubComparison)

        // Tied to the view's lifecycle so the observer is removed together with the view.
        subComparisonViewModel.navigationEvents.observe(viewLifecycleOwner) { handleViewState(it) }
        with(binding.scrollContainer) {
            // Runs on every layout pass until the view is destroyed, so the divider follows later
            // changes in content size.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                updateDividerVisibility(this)
            }
            layoutListener = listener
            viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

        setupText()
    }

    override fun onDestroyView() {
        // The view is already out of the window here, so the listener is taken off the window's
        // observer, which the activity's decor view still reaches.
        layoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    private fun setupText() {
        // The app name fills the placeholder in the comparison text.
        binding.detailText.text = getString(StringIds.collins_onboarding_sub_comparison, getString(StringIds.app_name))

        // With the flag on, the button reads as "continue" and the header offers "no thanks"; with
        // it off, the button offers the upgrade.
        if (nextStepsButtonTextTest.isEnabled) {
            binding.submitButton.text = getString(StringIds.collins_onboarding_sub_comparison_continue)
            binding.headerText.text = getString(StringIds.collins_onboarding_sub_comparison_no_thanks)
        } else {
            binding.submitButton.text = getString(StringIds.me_upgrade_to_premium)
            binding.headerText.text = getString(StringIds.collins_onboarding_sub_comparison_continue_with_free)
        }
    }

    private fun handleViewState(pursuit: CollinsSubComparisonViewModel.NavigationEvent) {
        // ShowUpgrade goes to the landing screen and then the rate card; Proceed only goes to the
        // landing screen.
        when (pursuit) {
            is CollinsSubComparisonViewModel.NavigationEvent.ShowUpgrade -> {
                navigateToSubscriptionComparison()
            }
            is CollinsSubComparisonViewModel.NavigationEvent.Proceed -> {
                returnToLanding()
            }
        }
    }

    private fun navigateToLanding() {
        activity?.let {
            val intent = Intent(it, LandingActivity::class.java)
            // If the landing screen is already at the top of the task, that instance is reused.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    private fun returnToLanding() {
        activity?.let { activity ->
            activity.finishAffinity()
            navigateToLanding()
        }
    }

    private fun navigateToSubscriptionComparison() {
        activity?.let { activity ->
            activity.finishAffinity()
            navigateToLanding()

            // Requested after the landing intent, so the rate card opens above the landing screen.
            subLauncher.launchRateCard(
                activity,
                location = SubscriptionLocation.NextStepsComparison,
                fromKey = "onboarding"
            )
        }
    }

    // The divider is shown only when the content is taller than the scroll view.
    private fun updateDividerVisibility(scrollView: ScrollView) {
        val scrollHeight = scrollView.measuredHeight
        val childHeight = scrollView.getChildAt(0).height
        // For example, a scroll height of 800 and a child height of 1200 give -400, so the divider
        // shows; equal heights give 0, so it is hidden.
        val shouldShowDivider = scrollHeight - childHeight < 0
        // isInvisible keeps the divider's layout space, so toggling it does not shift the other
        // views.
        binding.dividerView.isInvisible = !shouldShowDivider
    }

}
