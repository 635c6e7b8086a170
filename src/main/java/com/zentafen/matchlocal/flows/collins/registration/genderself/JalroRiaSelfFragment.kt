/*
 * Runs the self-gender step of sign-up. A button click goes to the screen's view model, which
 * posts an animation event and stores a follow-up event. The fragment plays the matching motion
 * transition, then after a delay asks the view model to post the stored event again. That event
 * records the choice on the activity-scoped sign-up view model and navigates. The intro animation
 * waits for a resource delay, and refreshData rewinds the layout and clears the selected look of
 * all three buttons.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.extensions.viewBindingDelegate
import app.gender.GenderSelfNavigation
import logging2.Logger2
import app.resources4.DimenRes
import app.resources4.LayoutIds
import app.resources4.ViewIds
import app.databinding.FragmentCollinsRegistrationGenderSelfBinding
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.registration.genderself.JalroRiaSelfViewModel.UiEvent

internal class JalroRiaSelfFragment :
    HiltJalroRiaSelfFragment() {

  companion object {
    val TAG = JalroRiaSelfFragment::class.java.simpleName
  }

  private val genderSelfViewModel: JalroRiaSelfViewModel by viewModels()

  private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

  private val binding by viewBindingDelegate(FragmentCollinsRegistrationGenderSelfBinding::bind)

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.btnWoman.setOnClickListener { handleWomanSelected() }
    binding.btnMan.setOnClickListener { handleManSelected() }
    binding.btnMoreOptions.setOnClickListener { handleMoreOptionsSelected() }
    // The observer is bound to viewLifecycleOwner, so events stop reaching this view once it is
    // destroyed.
    genderSelfViewModel.events.observeEvent(viewLifecycleOwner, Observer { uiEvent: UiEvent? ->
      when (uiEvent) {
        is UiEvent.ShowMoreOptions -> animateToMoreOptions()
        is UiEvent.AnimateOut -> animateToEnd()
        is UiEvent.NavigateToGenderMeet -> navigateToGenderMeet(uiEvent)
        is UiEvent.NavigateToGenderList -> navigateToGenderList()
        // emitLastEvent posts null if no button has stored a follow-up event yet, and that value
        // is ignored here.
        null -> {}
      }
    })
    signUpViewModel.showScreen(OnboardingStep.SelfGender)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(
        LayoutIds.fragment_collins_registration_gender_self,
        container,
        false
    )
  }

  override fun setupObservers() {
    // The start-to-main intro starts only after the resource delay. Any exception is logged
    // instead of thrown, for example when the binding is no longer available by the time the
    // delayed block runs.
    getHandler().postDelayed({
        try {
            binding.clConstraintSet.setTransition(ViewIds.start, ViewIds.main)
            binding.clConstraintSet.transitionToEnd()
        } catch (e: Exception) {
            Logger2.error(TAG, "animateToStateMain failed: ${e.message}")
        }
    }, this.resources.getInteger(DimenRes.collins_registration_animation_in_delay).toLong())
  }

  override fun initViews() {
    // Setting the same start-to-main transition at progress 0 shows the start state until
    // setupObservers plays the intro.
    binding.clConstraintSet.setTransition(ViewIds.start, ViewIds.main)
    binding.clConstraintSet.setProgress(0f)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  private fun animateToMoreOptions() {
    setSubmitting(true)
    binding.clConstraintSet.setTransition(ViewIds.main, ViewIds.more_options)
    binding.clConstraintSet.transitionToEnd()
    // The delay is the platform short animation time, so the more-options transition plays before
    // the stored NavigateToGenderList event is posted again.
    getHandler().postDelayed(
      { genderSelfViewModel.emitLastEvent() },
        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    )
  }

  fun animateToEnd() {
    setSubmitting(true)
    binding.clConstraintSet.setTransition(ViewIds.main, ViewIds.end)
    binding.clConstraintSet.transitionToEnd()
    // Waits for the out-animation duration, then posts the stored NavigateToGenderMeet event, so
    // navigation happens only after the screen has animated out.
    getHandler().postDelayed(
      { genderSelfViewModel.emitLastEvent() },
        resources.getInteger(DimenRes.collins_registration_animation_out_duration).toLong()
    )
  }

  private fun handleManSelected() {
    genderSelfViewModel.onManSelected()
  }

  private fun handleWomanSelected() {
    genderSelfViewModel.onWomanSelected()
  }

  private fun handleMoreOptionsSelected() {
    genderSelfViewModel.onMoreOptionsClicked()
  }

  private fun navigateToGenderMeet(event: UiEvent.NavigateToGenderMeet) {
    // The choice is written to the shared sign-up view model before navigating, so the gender-meet
    // step reads it from there.
    if (event.isOptionManSelected) {
      signUpViewModel.selectGenderSelfMale()
    } else {
      signUpViewModel.selectGenderSelfFemale()
    }
    val directions = GenderSelfNavigation.toGenderMeet()
    findNavController().navigate(directions)
  }

  private fun navigateToGenderList() {
    val directions = GenderSelfNavigation.toGenderSelfList()
    findNavController().navigate(directions)
  }

  override fun refreshData() {
    // Rewinds the main-to-end transition to progress 0, so a return to this screen shows the main
    // state. The buttons are reset because each click toggled its selected look.
    binding.clConstraintSet.setTransition(ViewIds.main, ViewIds.end)
    binding.clConstraintSet.progress = 0f
    binding.btnMan.setInSelectedState(false)
    binding.btnWoman.setInSelectedState(false)
    binding.btnMoreOptions.setInSelectedState(false)
  }

  override fun onBeforeBack() {
    signUpViewModel.logStepBackButton()
  }

}
