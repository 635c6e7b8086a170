/*
 * Collects a free-text answer on an onboarding survey screen and passes it to this screen's view
 * model, then navigates wherever that view model's navigation events point. The activity-scoped
 * sign-up view model is only told which onboarding step is showing. The answer field drives a
 * MotionLayout among start, main, openKeyboard and end states: gaining focus plays main to
 * openKeyboard, and losing focus, pressing back or submitting plays it back to main. The next
 * button is enabled only while the text is not blank.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsHowDidYouHearOtherFragmentBinding
import directions.HowDidYouHearOtherFragmentDirections
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.resources4.ViewIds
import app.utils.EventTracker
import app.utils.KeyboardUtils

@AndroidEntryPoint
internal class CollinsHowDidYouHearOtherFragment :
    HiltHowDidYouHearOtherFragment() {
    /**
     * Scoped to the activity, so the same instance is shared with other fragments in that activity
     * rather than recreated for this screen.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    private val howDidYouHearOtherViewModel: CollinsHowDidYouHearOtherViewModel by viewModels()

    @Inject
    lateinit var trackingUtils: EventTracker
    /**
     * Assigned in onCreateView, so onPause, the listeners and the transition helpers may only run
     * once the view exists.
     */
    private lateinit var binding: CollinsHowDidYouHearOtherFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the screen view model for data binding, and the view's lifecycle owner
        // so that bound observers stop when the view is destroyed.
        binding = CollinsHowDidYouHearOtherFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(howDidYouHearOtherViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        // If the field still has focus when the screen pauses, the layout is collapsed back to
        // main, so it does not stay in the openKeyboard state.
        if (binding.answerInput.hasFocus()) {
            updateKeyboardFocus(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.SelfSurvey)

        binding.answerInput.apply {
            // Each time focus is gained, the open-keyboard transition plays and a tap event is
            // logged, so repeated taps log repeatedly.
            setOnFocusChangeListener { _, hasFocus ->
                updateKeyboardFocus(hasFocus)
                if (hasFocus) {
                    trackingUtils.logFailedEvent("marketingsurvey_opentext_tapped")
                }
            }
            // The custom edit text reports a back press while editing; this clears focus and
            // collapses the layout back to main.
            setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackButtonPressed() {
                    updateKeyboardFocus(false)
                }
            })
            // DONE submits the answer and returns false, leaving the action unconsumed; returning
            // true for every other action id consumes it.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        submitOtherText()
                        false
                    }
                    else -> true
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only input such as "   " counts as blank, so the button stays
                    // disabled.
                    binding.nextButton.isEnabled = s != null && !s.isBlank()
                }
            })
        }

        binding.nextButton.setOnClickListener {
            submitOtherText()
        }

        // Collection runs only while the view is at least STARTED and restarts when it returns
        // there; the job is cancelled with the view's lifecycle scope.
        howDidYouHearOtherViewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Each navigation target maps to exactly one navigation action.
                when (it) {
                    NavigationTarget.Done -> navigateToIntent()
                    NavigationTarget.Skip -> navigateToHeight()
                    NavigationTarget.Photos -> navigateToPrimaryPhoto()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun setupObservers() {
        // Plays the entry animation from start to main.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun refreshData() {
        // Clearing the text triggers afterTextChanged, which disables the next button. Setting
        // main to end at progress 0 leaves the layout resting at main.
        binding.answerInput.setText("")
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.progress = 0f
    }

    override fun initViews() {
        // Holding start to main at progress 0 keeps the layout at start, so a later
        // transitionToEnd plays the entry animation.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 0f
    }

    private fun submitOtherText() {
        // The keyboard is hidden and focus cleared before the text is read. Clearing focus fires
        // the focus listener with false, which collapses the layout. The text is passed on as
        // typed, without trimming.
        KeyboardUtils.hideKeyboard(activity)
        binding.answerInput.clearFocus()
        val openText = binding.answerInput.text.toString()
        howDidYouHearOtherViewModel.onContinueTapped(openText)
    }

    private fun navigateToIntent() {
        findNavController().navigate(HowDidYouHearOtherFragmentDirections.actionHowDidYouHearOtherFragmentToIntent())
    }

    private fun navigateToHeight() {
        findNavController().navigate(HowDidYouHearOtherFragmentDirections.actionHowDidYouHearOtherFragmentToHeight())
    }

    private fun navigateToPrimaryPhoto() {
        findNavController().navigate(HowDidYouHearOtherFragmentDirections.actionHowDidYouHearOtherFragmentToPrimaryPhotoFragment())
    }

    private fun updateKeyboardFocus(hasFocus: Boolean) {
        if (hasFocus) {
            // Both directions call setTransition with the current state as the start, so
            // transitionToEnd animates from where the layout is now.
            binding.motionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            binding.answerInput.clearFocus()
            binding.motionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
            binding.motionLayout.transitionToEnd()
        }
    }
}
