/*
 * Drives the first-name step of the sign-up flow. The layout is bound to a screen-local name
 * model, while an activity-wide sign-up model receives the step, the accepted name and analytics
 * calls. Typing is checked by the name model's text watcher. Tapping next or the keyboard's done
 * action hands the text to that model. Its validation events come back here to show an error or,
 * on success, to store the name, play the exit animation and navigate to the email step after a
 * resource-defined delay. Focus changes switch the MotionLayout between its resting and
 * keyboard-open states.
 */
package com.zentafen.matchlocal.flows.collins.registration.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.CollinsNameBinding
import app.extensions.navigateSafely
import app.resources4.DimenRes
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import app.utils.KeyboardUtils
import collins.registration2.ActionEmailFactory
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.SubmitState

class CollinsNameFragment : HiltCollinsNameFragment() {

    lateinit var binding: CollinsNameBinding
    /**
     * Scoped to the activity, so this model is shared with other fragments of the same activity,
     * while nameViewModel below lives only as long as this fragment.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val nameViewModel: CollinsNameViewModel by viewModels()
    private var textCount: Int = 0

    companion object {
        private val TAG: String = CollinsNameFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsNameBinding.inflate(inflater, container, false).apply {
            setViewModel(nameViewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.FirstName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.run {
            nextButton.setOnClickListener { submitName() }

            clearNameError()

            // Gaining focus plays the keyboard-open transition and logs the tap; losing focus
            // returns to the resting layout.
            nameEditText.setOnFocusChangeListener { _, hasFocus ->
                updateFocusState(hasFocus)

                if (hasFocus) {
                    nameViewModel.onFirstNameTapped()
                }
            }

            // Back presses reported by the custom edit text are treated like losing focus, so the
            // layout drops back from the keyboard-open state.
            nameEditText.setOnBackButtonListener(object :
                CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackButtonPressed() {
                    updateFocusState(false)
                }
            })

            // Every keystroke is checked in the name model, which updates its enabledState flag
            // and its latest text.
            nameEditText.addTextChangedListener(nameViewModel.textWatcher)
        }

        // Results of saveName arrive here asynchronously; a null event is ignored and any state
        // not listed does nothing.
        nameViewModel.events.observeEvent(viewLifecycleOwner) { validation ->
            validation ?: return@observeEvent
            when (validation.state) {
                SubmitState.NOT_SUBMITTED -> clearNameError()
                SubmitState.VALID -> onNameValid()
                SubmitState.EMPTY -> showNameError()
                // The message needs a context to resolve, so nothing is shown if the fragment is
                // detached and context is null.
                SubmitState.INVALID -> {
                    context?.let {
                        showCustomError(
                            validation.resolveMessage(
                                it,
                                StringIds.collins_registration_name_error_generic
                            )
                        )
                    }
                }
                else -> {}
            }
        }

        nameViewModel.nameStateData.observe(viewLifecycleOwner) { message ->
            message?.run {
                textCount = selection
            }
        }

        // Fires whenever the text is emptied or matches the name pattern, so a stale error
        // disappears as soon as the input is cleared or fixed.
        nameViewModel.finished.observe(viewLifecycleOwner) {
            clearNameError()
        }

        // Done clears focus, which reverts the keyboard layout through the focus listener, and
        // then submits. Returning false leaves done to default handling, while true consumes every
        // other editor action.
        binding.nameEditText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when(actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.nameEditText.clearFocus()
                    submitName()
                    false
                }
                else -> { true }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // If the field still had focus, the keyboard-open layout is reverted so the screen resumes
        // in its resting state.
        KeyboardUtils.hideKeyboard(requireActivity())

        if (binding.nameEditText.hasFocus()) {
            updateFocusState(false)
        }
    }

    override fun refreshData() {
        // Setting empty text also runs the text watcher, which fires finished; progress 0 of
        // main-to-end parks the layout at its main state, undoing a previous exit animation.
        signUpViewModel.updateName("")
        binding.nameEditText.setText("")
        clearNameError()

        binding.motionLayout.run {
            setTransition(ViewIds.main, ViewIds.end)
            progress = 0f
        }
    }

    override fun initViews() {
        // Progress 0 of start-to-main leaves the layout at its start state; setupObservers plays
        // the same transition forward to main.
        binding.motionLayout.run {
            setTransition(ViewIds.start, ViewIds.main)
            progress = 0f
        }
    }

    override fun setupObservers() {
        binding.motionLayout.run {
            setTransition(ViewIds.start, ViewIds.main)
            transitionToEnd()
        }
    }

    override fun onBeforeBack() {
        signUpViewModel.logStepBackButton()

        signUpViewModel.updateName("")
        clearNameError()
    }

    /**
     * Marks the step as submitting, plays main-to-end and navigates only after the duration read
     * from resources, so the email screen follows the exit animation.
     */
    fun animateOut() {
        setSubmitting(true)

        binding.motionLayout.run {
            setTransition(ViewIds.main, ViewIds.end)
            transitionToEnd()
        }

        getHandler().postDelayed({
            navigateToEmail()
        }, resources.getInteger(DimenRes.collins_registration_animation_out_duration).toLong())
    }

    private fun clearNameError() {
        binding.nameInputLayout.run {
            error = null
            isErrorEnabled = false
        }
    }

    /**
     * Sends the raw, untrimmed text; the outcome comes back through the events observer, not as a
     * return value.
     */
    private fun submitName() {
        val name = binding.nameEditText.text.toString()
        KeyboardUtils.hideKeyboard(activity)
        binding.nameEditText.clearFocus()

        nameViewModel.saveName(name)
    }

    private fun updateFocusState(hasFocus: Boolean) {
        if (hasFocus) {
            binding.motionLayout.run {
                setTransition(ViewIds.main, ViewIds.openKeyboard)
                transitionToEnd()
            }
        } else {
            binding.nameEditText.clearFocus()
            binding.motionLayout.run {
                setTransition(ViewIds.openKeyboard, ViewIds.main)
                transitionToEnd()
            }
        }
    }

    private fun navigateToEmail() {
        val action = ActionEmailFactory.create()
        navigateSafely(action)
    }

    /**
     * Used for the EMPTY state; it also logs an empty submission.
     */
    fun showNameError() {
        binding.nameInputLayout.run {
            error = getString(StringIds.collins_registration_name_error_generic)
        }
        signUpViewModel.logStepEmptySub()
    }

    fun showCustomError(errorMessage: String) {
        binding.nameInputLayout.run {
            error = errorMessage
        }
        signUpViewModel.logStepInvalidSub()
    }


    /**
     * Reads the field text again rather than the submitted string, then stores it, logs the valid
     * submission and starts the exit.
     */
    fun onNameValid() {
        signUpViewModel.updateName(binding.nameEditText.text.toString())
        clearNameError()
        signUpViewModel.logStepValidSub()
        animateOut()
    }
}
