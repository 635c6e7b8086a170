/*
 * Shows a two-button screen for choosing whether the user is shown to men or women, then passes
 * the choice to the shared sign-up view model. A tap goes to JalroRiaShownViewModel, which stores
 * the choice and emits ShowMeReset. The fragment then plays the exit transition and, after the
 * configured out duration, calls onContinue. The resulting NavigateToGenderMeet effect makes the
 * fragment store the gender and navigate on. The base-class hooks below move the motion layout
 * between its start, main and end states.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.jalroria.GenderShownActionFactory
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.registration.gendershown.JalroRiaShownViewModel.ViewEffect
import com.zentafen.matchlocal.flows.collins.registration.genderself.JalroRiaSelfFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JalroRiaShownBinding
import logging2.Logger2
import res.R

@AndroidEntryPoint
class JalroRiaShownToFragment : Hilt_JalroRiaShownToFragment() {

    lateinit var binding: JalroRiaShownBinding
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val genderShownViewModel: JalroRiaShownViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reports the current onboarding step before the view is inflated. It sets subStep to 'b'
        // on SelfGender itself rather than passing a separate step value.
        signUpViewModel.showScreen(OnboardingStep.SelfGender.apply { subStep = 'b' })
        binding = JalroRiaShownBinding.inflate(inflater, container, false).apply {
            setViewModel(genderShownViewModel)
            lifecycleOwner = viewLifecycleOwner
            
            // Set click listeners
            genderSelfFirstButton.setOnClickListener { genderShownViewModel.selectShowMeMen() }
            genderSelfSecondButton.setOnClickListener { genderShownViewModel.selectShowMeWomen() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Observe view effects from ViewModel
        genderShownViewModel.effects.observeEvent(viewLifecycleOwner) { effect ->
            when (effect) {
                is ViewEffect.ShowMeReset -> startExitAnimation()
                is ViewEffect.NavigateToGenderMeet -> navigateToGenderMeet(effect)
                // The event source can deliver null, so this when on the nullable effect must
                // cover it. The branch does nothing.
                null -> {}
            }
        }
    }

    private fun navigateToGenderMeet(effect: ViewEffect.NavigateToGenderMeet) {
        // A true flag maps to selectGenderSelfMale and false to selectGenderSelfFemale, both
        // called with false, before navigation runs.
        if (effect.showMeToMenSelected) {
            signUpViewModel.selectGenderSelfMale(false)
        } else {
            signUpViewModel.selectGenderSelfFemale(false)
        }
        
        val action = GenderShownActionFactory.actionGenderShownToToGenderMeet()
        findNavController().navigate(action)
    }

    fun startExitAnimation() {
        setSubmitting(true)
        binding.genderShownMotionLayout.setTransition(R.id.main, R.id.end)
        binding.genderShownMotionLayout.transitionToEnd()
        // onContinue runs only after the configured out-animation duration, so navigation waits
        // for the exit transition to play.
        getHandler().postDelayed({
            genderShownViewModel.onContinue()
        }, resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong())
    }

    override fun setupObservers() {
        val inDelay = resources.getInteger(R.integer.collins_registration_animation_in_delay)
        getHandler().postDelayed({
            // The entry transition from start to main runs after the configured in-delay. Any
            // exception it throws is logged under JalroRiaSelfFragment's tag instead of
            // propagating.
            try {
                binding.genderShownMotionLayout.setTransition(R.id.start, R.id.main)
                binding.genderShownMotionLayout.transitionToEnd()
            } catch (e: Exception) {
                Logger2.error(JalroRiaSelfFragment.TAG, "animateToStateMain failed: ${e.message}")
            }
        }, inDelay.toLong())
    }

    override fun refreshData() {
        // Returns the layout to the beginning of the main-to-end transition and clears both
        // buttons, so the screen can be shown again after its exit animation.
        binding.genderShownMotionLayout.setTransition(R.id.main, R.id.end)
        binding.genderShownMotionLayout.setProgress(0f)
        
        // Reset button states
        binding.genderSelfFirstButton.setInSelectedState(false)
        binding.genderSelfSecondButton.setInSelectedState(false)
    }

    override fun initViews() {
        binding.genderShownMotionLayout.setTransition(R.id.start, R.id.main)
        binding.genderShownMotionLayout.setProgress(0f)
    }
}
