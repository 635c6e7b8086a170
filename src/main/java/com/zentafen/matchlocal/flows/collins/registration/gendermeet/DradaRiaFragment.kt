/*
 * Shows the step where the user picks which genders they want to meet, through the sign-up view
 * model shared with the activity. Each of the three buttons records its choice on that view model
 * and then calls animateOut. animateOut marks the screen as submitting, plays the motion layout
 * from main to end and, after a delay read from an integer resource, navigates to the birthday
 * step. setupObservers plays the start-to-main transition, and initViews sets up that same
 * transition at progress 0. refreshData switches back to the main-to-end transition at progress 0
 * and clears the selected state of all three buttons, so the screen can be shown again.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendermeet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GenderSelfBinding as FragmentCollinsRegistrationGenderMeetBinding
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import app.dradaria.GenderMeetBirthdayAction
import app.extensions.viewBindingDelegate
import javax.inject.Inject
import resources.R
import app.utils.EventTracker as TrackingUtils

class DradaRiaFragment : HiltDradaRiaFragment() {

    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * activityViewModels scopes the view model to the host activity, so a choice made here stays
     * on the same instance that later steps in that activity use.
     */
    private val viewModel by activityViewModels<CollinsSignUpViewModel>()

    private val binding: FragmentCollinsRegistrationGenderMeetBinding by viewBindingDelegate {
        FragmentCollinsRegistrationGenderMeetBinding.bind(it)
    }

    private fun selectMale() {

        viewModel.selectGenderSeekMen()
        animateOut()
    }

    private fun selectFemale() {
        viewModel.selectGenderSeekWomen()
        animateOut()

    }

    private fun selectEveryone() {
        viewModel.selectGenderSeekEveryone()
        animateOut()
    }

    override fun onBeforeBack() {
        viewModel.logStepBackButton()
    }

    private fun navigateToBirthday() {
        val action = GenderMeetBirthdayAction.birthdayAction()
        findNavController().navigate(action)
    }

    /**
     * Navigation waits a fixed resource duration on the handler, not for the transition to finish.
     * If the animation length changes in the layout, the resource value has to change with it to
     * keep the two in step.
     */
    fun animateOut() {
        setSubmitting(true)
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.transitionToEnd()
        getHandler().postDelayed({
            navigateToBirthday()
        }, resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong())
    }

    /**
     * onActivityCreated runs after onViewCreated, so the view inflated in onCreateView already
     * exists when these listeners are attached through binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.menButton.setOnClickListener { selectMale() }
        binding.womenButton.setOnClickListener { selectFemale() }
        binding.everyoneButton.setOnClickListener { selectEveryone() }
    }

    companion object {
        private val TAG = DradaRiaFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_collins_registration_gender_meet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this step every time the view is created, including when the user comes back to
        // this screen with back navigation.
        viewModel.showScreen(OnboardingStep.SeekGender)
    }

    override fun setupObservers() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun refreshData() {
        with(binding) {
            motionLayout.setTransition(R.id.main, R.id.end)
            motionLayout.progress = 0f
            menButton.setInSelectedState(false)
            womenButton.setInSelectedState(false)
            everyoneButton.setInSelectedState(false)
        }
    }

    override fun initViews() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.progress = 0f
    }


}
