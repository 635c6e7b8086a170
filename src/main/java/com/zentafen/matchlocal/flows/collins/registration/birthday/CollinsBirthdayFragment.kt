/*
 * Drives the date-of-birth registration step by connecting the date field to the birthday view
 * model and rendering the formatted text it sends back, with the typed part in the primary color.
 * Submission goes from the continue button or the keyboard Done action through submitBirthday to
 * the view model. Its repositoryState event then clears the error, shows an error, or completes a
 * valid submit. A valid submit stores the formatted date in the activity-scoped sign-up view
 * model, plays the exit transition, and then asks for navigation, which routes to zip code when
 * rejected and to location when accepted. MotionLayout moves between start, main, openKeyboard and
 * end as the screen enters, the field gains or loses focus, and the screen exits.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.SubmitState
import app.databinding.FragmentCollinsRegistrationBirthdayBinding as BirthdayFragmentBinding
import app.extensions.navigateSafely as navigate
import app.birthday.BirthdayNavActions
import app.resources4.ColorResources
import res.R
import app.resources4.StringIds
import app.utils.KeyboardUtils

class CollinsBirthdayFragment : HiltCollinsBirthdayFragment() {

    /**
     * Activity-scoped, so the date stored through updateDob is shared with other screens hosted by
     * the same activity.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val birthdayViewModel: CollinsBirthdayViewModel by viewModels()

    lateinit var binding: BirthdayFragmentBinding
    /**
     * Last selection index received from dobTextLiveData; the focus listener puts the cursor back
     * here when the field regains focus.
     */
    private var cursorPosition = 0


    // UI ==========================================================================================
    override fun setupObservers() {
        // Plays the entry animation by running the start-to-main transition to its end.
        binding.apply {
            motionLayout.apply {
                setTransition(R.id.start, R.id.main)
                transitionToEnd()
            }
        }
    }

    /**
     * Navigation is delayed by the configured out-animation duration so the main-to-end transition
     * can finish before the next screen appears.
     */
    fun exitWithAnimation() {
        setSubmitting(true)
        binding.motionLayout.apply {
            setTransition(R.id.main, R.id.end)
            transitionToEnd()
        }
        // Move on once the exit animation has had time to play
        requireView().postDelayed(
            { birthdayViewModel.navigateNext() },
            resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong(),
        )
    }

    override fun refreshData() {
        binding.apply {
            // Clears both the shared stored date and the visible field, so the user starts empty
            // when the step is shown again.
            signUpViewModel.updateDob("")
            editTextDob.setText("")
            clearError()

            motionLayout.apply {
                // Setting progress 0 on the main-to-end transition returns the layout to main,
                // undoing a previous exit animation.
                setTransition(R.id.main, R.id.end)
                progress = 0f
            }
        }
    }

    // FORM SUBMISSION =============================================================================
    // Lifecycle
    override fun onBeforeBack() {
        // Logs the back press before wiping the entered date, so going back discards the partial
        // value.
        signUpViewModel.logStepBackButton()
        signUpViewModel.updateDob("")
        clearError()
        binding.editTextDob.setText("")

    }

    // Actions
    private fun clearError() {
        binding.textlayoutDob.apply {
            error = null
            isErrorEnabled = false
        }
    }

    private fun submitBirthday() {
        // The text is read before focus is cleared, and clearing focus lets the focus listener
        // reverse the keyboard transition.
        val dobText = binding.editTextDob.text.toString()
        KeyboardUtils.hideKeyboard(activity)
        binding.editTextDob.clearFocus()
        birthdayViewModel.submitDob(dobText)
    }

    // =======================================================================
    // Form state
    override fun initViews() {
        // Progress 0 on start-to-main leaves the layout resting at start until setupObservers
        // plays the entry.
        binding.motionLayout.apply {
            setTransition(R.id.start, R.id.main)
            progress = 0f
        }
    }

    private fun animateFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            binding.motionLayout.apply {
                setTransition(R.id.main, R.id.openKeyboard)
                transitionToEnd()
            }
        } else {
            // Dropping focus here also covers the back-button and onPause paths, which call this
            // without the field losing focus on its own.
            binding.editTextDob.clearFocus()
            binding.motionLayout.apply {
                setTransition(R.id.openKeyboard, R.id.main)
                transitionToEnd()
            }
        }
    }

    // NAVIGATION ==================================================================================
    private fun navigateToLocation() {
        val directions = BirthdayNavActions.toLocationAction()
        navigate(directions)
    }

    private fun navigateToZipCode() {
        val directions = BirthdayNavActions.toZipCodeAction()
        navigate(directions)
    }

    // VALIDATION ==================================================================================
    fun showIncompleteError() {
        binding.textlayoutDob.apply {
            // Only the error text is set here, while clearError also turns isErrorEnabled off.
            error = getString(StringIds.lara_registration_step_3_error_incomplete)
        }
        signUpViewModel.logStepEmptySub()
    }

    fun showInvalidError(errorMessage: String) {
        // show and track
        binding.textlayoutDob.error = errorMessage
        signUpViewModel.logStepInvalidSub()
    }

    fun showUnderageError(errorMessage: String) {
        binding.textlayoutDob.error = errorMessage
        birthdayViewModel.trackUnderageGate()

    }

    fun onValidSubmit() {
        // update across app
        signUpViewModel.updateDob(
            birthdayViewModel.formatDob(
                binding.editTextDob.text.toString(),
            )
        )
        // The stored date is the view model's formatted version of the field text, not the raw
        // input.
        clearError()
        signUpViewModel.logStepValidSub()
        exitWithAnimation()
    }

    // LIFECYCLE ===================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Binds birthdayViewModel and the view lifecycle owner so layout data bindings follow the view
     * model.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BirthdayFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = birthdayViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    /**
     * Listeners and observers are attached here, after the view exists, and all observers use
     * viewLifecycleOwner.
     */
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.buttonContinue.setOnClickListener {
            submitBirthday()
        }
        clearError()

        // The field starts with the hint string as its text, drawn in the hint color set further
        // down.
        binding.editTextDob.setText(StringIds.BDAY_HINT)
        binding.editTextDob.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                animateFocusChange(hasFocus)

                // On focus, track and move cursor
                if (hasFocus) {
                    birthdayViewModel.trackDobFieldTap()

                    // Attempt to force position update
                    // of cursor on initial index change.
                    val lastText = binding.editTextDob.text
                    // The selection is only scheduled when the text is longer than the stored
                    // index, so setSelection stays in range. The 50 ms delay overrides the cursor
                    // placement made on focus. Example: with 10 characters and a stored
                    // cursorPosition of 3, the cursor moves to index 3.
                    if ((lastText?.length ?: 0) > cursorPosition) {
                        binding.editTextDob.postDelayed({
                            binding.editTextDob.setSelection(cursorPosition)
                        }, 50)
                    }
                }
            }

        binding.editTextDob.setOnBackButtonListener(
            object : CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackButtonPressed() {
                    // Back while typing reverses the keyboard transition instead of leaving the
                    // layout in openKeyboard.
                    animateFocusChange(false)
                }
            },
        )
        // Every edit is passed to the view model's dateWatcher.
        binding.editTextDob.addTextChangedListener(birthdayViewModel.dateWatcher)

        // observe: results of submission
        birthdayViewModel.repositoryState.observeEvent(
            viewLifecycleOwner,
            Observer { validation ->
                when (validation?.state) {
                    // A null validation falls through to the ignoring else branch.
                    SubmitState.NOT_SUBMITTED -> clearError()
                    SubmitState.VALID -> onValidSubmit()
                    SubmitState.EMPTY -> showIncompleteError()
                    // If the fragment has no context, the error is skipped rather than resolving a
                    // message.
                    SubmitState.AGE_TRIGGERED -> context?.let {
                        showUnderageError(
                            validation.resolveMessage(
                                it,
                                StringIds.lara_registration_step_3_error_underage
                            ),
                        )
                    }

                    SubmitState.INVALID -> context?.let {
                        showInvalidError(
                            validation.resolveMessage(
                                it,
                                StringIds.lara_registration_step_3_error_invalid
                            ),
                        )
                    }

                    else -> {
                        // ignore
                    }
                }
            },
        )

        // observe: clear error events
        birthdayViewModel.unitEvents.observe(
            viewLifecycleOwner,
            {
                // Any emission on unitEvents clears the field error.
                clearError()
            },
        )

        birthdayViewModel.navigationEvents.observeEvent(
            viewLifecycleOwner,
            Observer { outcome ->
                if (outcome is BirthdayOutcome.Rejected) {
                    navigateToZipCode()
                } else if (outcome is BirthdayOutcome.Accepted) {
                    navigateToLocation()
                }
            },
        )
        // The whole text defaults to the hint color, and each update spans only the typed prefix
        // with the primary color. Example: with text "04/1M/YYYY" and selection 4, the first four
        // characters are primary and the rest look like hint text.
        binding.editTextDob.setTextColor(binding.editTextDob.currentHintTextColor)
        val typedTextColor = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                ColorResources.color_primary1_100,
            ),
        )
        birthdayViewModel.dobTextLiveData.observe(
            viewLifecycleOwner, {
            if (it != null) {
                val spannable = SpannableString(it.text)
                spannable.setSpan(
                    typedTextColor,
                    0,
                    it.selection,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                binding.editTextDob.setText(spannable)
                binding.editTextDob.setSelection(it.selection)
                // Remembered so the focus listener can restore this cursor position later.
                cursorPosition = it.selection
            }
        })

        binding.editTextDob.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.editTextDob.clearFocus()
                submitBirthday()
                // Returning false after Done leaves the editor's default Done handling in place,
                // while other actions return true and count as consumed.
                false
            } else {
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the date-of-birth step to the sign-up flow every time the view is created.
        signUpViewModel.showScreen(OnboardingStep.DateOfBirth)
    }

    override fun onPause() {
        super.onPause()
        // When paused with the field focused, the keyboard transition is reversed so the layout is
        // not left in openKeyboard on return.
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.editTextDob.hasFocus()) {
            animateFocusChange(false)
        }
    }


    companion object {
        private val TAG = CollinsBirthdayFragment::class.java.simpleName
    }
}
