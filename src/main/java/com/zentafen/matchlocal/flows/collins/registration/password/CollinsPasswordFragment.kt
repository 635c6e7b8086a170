/*
 * Runs the password step of a sign-up flow: the user types a password and submits it with the
 * button or the keyboard's done action. Results come back through streams observed on a
 * fragment-scoped password view model and an activity-scoped sign-up view model. A valid password
 * is copied into the shared sign-up model, which then submits registration and reports its outcome
 * through its own status stream. A visibility-state event plays the exit MotionLayout transition
 * and, after a delay taken from a resource, navigates to a destination chosen from that state. The
 * binding is inflated in onCreateView, and every later callback depends on it.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.FieldValidationState
import com.zentafen.matchlocal.flows.collins.registration.SubmitState
import app.databinding.CollinsRegistrationPasswordBinding
import app.events.SignOutHandler
import app.collins.password.PasswordNavActions
import app.resources4.DimenRes
import app.resources4.StringIds
import app.resources4.ViewIds
import app.utils.KeyboardUtils

class CollinsPasswordFragment : HiltCollinsPasswordFragment() {

  companion object {
    private val TAG = CollinsPasswordFragment::class.java.simpleName
  }

  // Shared CollinsSignUpViewModel, scoped to the activity
  private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

  /**
   * Assigned in onCreateView; onPause, onResume and every observer dereference it, so any use
   * before inflation throws UninitializedPropertyAccessException.
   */
  lateinit var binding: CollinsRegistrationPasswordBinding

  private val passwordViewModel: CollinsPasswordViewModel by viewModels()

  /**
   * Clears the password in the shared model so that coming back to this step starts empty, and
   * logs the back step first.
   */
  override fun onBeforeBack() {
    signUpViewModel.logStepBackButton()
    signUpViewModel.updatePassword("")
    clearError()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = CollinsRegistrationPasswordBinding.inflate(
      inflater,
      container,
      false
    )
    binding.viewModel = passwordViewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }


  /**
   * If the field still holds focus when paused, the layout collapses from the open-keyboard state,
   * because the keyboard has just been hidden; the loader is also stopped so an in-flight submit
   * does not leave a spinner behind.
   */
  override fun onPause() {
    super.onPause()
    KeyboardUtils.hideKeyboard(requireActivity())
    if (binding.passwordInput.hasFocus()) {
      animateFocus(false)
    }
    binding.submitButton.setIsLoading(false)
  }

  override fun onResume() {
    super.onResume()
    // Reset loader when returning to the fragment
    binding.submitButton.setIsLoading(false)
  }

  /**
   * Reached only on a VALID sign-up status; it swaps the submit click handler for a no-op so
   * further taps no longer submit, then fetches privacy preferences.
   */
  private fun setupListeners() {
    binding.submitButton.setupClickListener {}

    clearError()

    passwordViewModel.fetchPrivacyPreferences()
  }

  /**
   * Reads the text at call time and drops focus, which through onFocusChanged collapses the
   * layout, before showing the loader; the outcome arrives on navigationEvents and is handled by
   * onRegistrationResult.
   */
  private fun submitPassword() {
    val password = binding.passwordInput.text.toString()
    KeyboardUtils.hideKeyboard(activity)
    binding.passwordInput.clearFocus()
    // Start loading on the button when password submission begins
    binding.submitButton.setIsLoading(true)
    passwordViewModel.submitPassword(password)
  }

  /**
   * For the done action it submits and returns false, so the TextView treats the action as
   * unhandled; any other action id returns true, marking it handled with no effect.
   */
  private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      binding.passwordInput.clearFocus()
      submitPassword()
      return false
    }
    return true
  }

  /**
   * Gaining focus expands the layout and records a tap; losing focus only collapses it.
   */
  private fun onFocusChanged(view: View?, hasFocus: Boolean) {
    animateFocus(hasFocus)
    if (hasFocus) {
      passwordViewModel.trackPasswordFieldTap()
    }
  }

  /**
   * Animate to/from the open keyboard state.
   */
  private fun animateFocus(keyboardVisible: Boolean) {
    if (keyboardVisible) {
      binding.motionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
      binding.motionLayout.transitionToEnd()
    } else {
      // When the field held focus, this fires onFocusChanged(false), which enters this branch once
      // more with focus already gone.
      binding.passwordInput.clearFocus()

      binding.motionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
      binding.motionLayout.transitionToEnd()
    }
  }

  /**
   * Changing the transformation method resets the cursor, so the selection is saved first and
   * restored afterwards; null shows the text in plain form.
   */
  private fun onPasswordVisibilityChanged(isPasswordHidden: Boolean) {
    val editText = binding.passwordInput
    val startSelection = editText.selectionStart
    val endSelection = editText.selectionEnd
    val transformationMethod = if (isPasswordHidden) {
      PasswordTransformationMethod.getInstance()
    } else {
      null
    }
    editText.setTransformationMethod(transformationMethod)
    editText.setSelection(startSelection, endSelection)
  }

  /**
   * Handles the shared model's status after submitRegistration; EMPTY and NOT_SUBMITTED fall
   * through to the ignored branch apart from stopping the loader.
   */
  private fun onSignUpResult(result: FieldValidationState) {
    // Ensure loader is stopped in all non-VALID outcomes
    if (result.state != SubmitState.VALID) {
      binding.submitButton.setIsLoading(false)
    }

    when (result.state) {
      SubmitState.VALID -> setupListeners()
      SubmitState.INVALID -> context?.let { showError(result.resolveMessage(it, StringIds.sorry_please_try_in_again)) }
      SubmitState.INVALID_USER -> showInvalidUserError()
      else -> { /* ignore */ }
    }
  }

  /**
   * Shows the message first, then signs out through the activity.
   */
  private fun showInvalidUserError() {
    Toast.makeText(
      activity,
      StringIds.lara_invalid_user_error, Toast.LENGTH_LONG
    ).show()
    SignOutHandler.signOut(activity)
  }

  /**
   * Handles the password view model's own check: EMPTY shows the length error, INVALID shows the
   * resolved message, VALID passes the text on, and NOT_SUBMITTED clears the error.
   */
  private fun onRegistrationResult(result: FieldValidationState) {
    // Ensure any non-VALID result stops the loader
    if (result.state != SubmitState.VALID) {
      binding.submitButton.setIsLoading(false)
    }

    when (result.state) {
      SubmitState.EMPTY -> showLengthError()
      SubmitState.INVALID -> context?.let {
        showError(
          result.resolveMessage(
            it,
            StringIds.lara_registration_step_7_error
          )
        )
      }

      SubmitState.VALID -> {
        submitValidPassword()
      }

      SubmitState.NOT_SUBMITTED -> {
        clearError()
      }

      else -> { /* Do nothing */
      }
    }
  }

  private fun onErrorCleared(cleared: Unit) {
    clearError()
  }

  /**
   * postDelayed takes milliseconds, so the resource integer sets how long the exit transition
   * plays before navigation runs.
   */
  fun animateOutAndNavigate() {
    setSubmitting(true)

    binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
    binding.motionLayout.transitionToEnd()

    getHandler().postDelayed(
      {
        // Only peeks at the pending event to pick the destination
        handleNavigation()
      },
      resources.getInteger(DimenRes.collins_registration_animation_out_duration).toLong()
    )
  }

  /**
   * peek reads the pending state without consuming it; Visible opens the consents dialog, Hidden
   * goes to welcome, and any other value navigates nowhere.
   */
  private fun handleNavigation() {
    val visibilityState = passwordViewModel.passwordVisibilityState.peek()
    if (visibilityState == PasswordVisibilityState.Visible) {
      navigateToSentsDialog()
    } else if (visibilityState == PasswordVisibilityState.Hidden) {
      navigateToWelcome()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    signUpViewModel.showScreen(OnboardingStep.Password)
  }

  /**
   * The password must be stored before submitRegistration so the shared model submits the current
   * text; the result returns through passwordStatus to onSignUpResult.
   */
  fun submitValidPassword() {
    signUpViewModel.updatePassword(binding.passwordInput.text.toString())
    clearError()
    signUpViewModel.logStepValidSub()
    signUpViewModel.submitRegistration()
  }

  /**
   * Runs after onViewCreated, so the binding already exists when listeners and observers are wired
   * to viewLifecycleOwner.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    binding.submitButton.setupClickListener { this.submitPassword() }

    clearError()

    binding.passwordInput.addTextChangedListener(passwordViewModel.passwordWatcher)
    binding.passwordInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
      onFocusChanged(
        view,
        hasFocus
      )
    }

    // Setup back button handler
    binding.passwordInput.setOnBackButtonListener(
      object : CollinsTextInputEditText.OnBackButtonListener {
        override fun onBackButtonPressed() {
          animateFocus(false)
        }
      })

    passwordViewModel.navigationEvents.observeEvent(viewLifecycleOwner) { it?.let(this::onRegistrationResult) }
    passwordViewModel.validationEventsFlow.observe(viewLifecycleOwner, this::onErrorCleared)

    // Any emitted visibility event stops the loader and starts the exit, whatever its value.
    passwordViewModel.passwordVisibilityState.observeEvent(viewLifecycleOwner) {
      binding.submitButton.setIsLoading(false)
      animateOutAndNavigate()
    }

    passwordViewModel.passwordHidden.observe(
      viewLifecycleOwner, this::onPasswordVisibilityChanged
    )

    signUpViewModel.passwordStatus.observeEvent(viewLifecycleOwner) { it?.let(this::onSignUpResult) }

    // Submit on the keyboard's done action
    binding.passwordInput.setOnEditorActionListener(this::onEditorAction)
  }

  override fun setupObservers() {
    binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
    binding.motionLayout.transitionToEnd()
  }

  /**
   * Progress 0 on the main-to-end transition leaves the layout in the main state, ready for
   * animateOutAndNavigate to play the exit again.
   */
  override fun refreshData() {
    // Clear all state
    signUpViewModel.updatePassword("")
    binding.passwordInput.setText("")
    clearError()

    binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
    binding.motionLayout.setProgress(0.0f)
  }

  /**
   * Parks the layout at the start state; setupObservers then plays start to main.
   */
  override fun initViews() {
    binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
    binding.motionLayout.setProgress(0.0f)
  }

  /**
   * Both the message and the error flag are reset, so no error is left showing on the layout.
   */
  private fun clearError() {
    binding.passwordLayout.error = null
    binding.passwordLayout.isErrorEnabled = false
  }

  private fun navigateToWelcome() {
    findNavController().navigate(
      PasswordNavActions.toWelcome()
    )
  }

  private fun navigateToSentsDialog() {
    findNavController().navigate(
      PasswordNavActions.toPrivacyConsentsDialog()
    )
  }

  /**
   * Also logs an empty submission to the shared model.
   */
  fun showLengthError() {
    binding.passwordLayout.error =
      getString(StringIds.lara_registration_step_7_error_length)
    signUpViewModel.logStepEmptySub()
  }

  /**
   * Also logs an invalid submission to the shared model.
   */
  fun showError(message: String) {
    binding.passwordLayout.error = message
    signUpViewModel.logStepInvalidSub()
  }
}
