/*
 * Runs the onboarding screen that asks for the user's job and company, with one text field for
 * each. Focusing either field hides the title and the other field's layout. Leaving the field
 * restores everything, whether by losing focus, pressing back, pressing IME done or pausing the
 * fragment. The shared sign-up view model is told which step is showing, and a Proceed effect from
 * the fragment's own view model triggers navigation. The binding is created in onCreateView, and
 * both onViewCreated and onPause depend on it already existing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsWhatDoYouDoForWorkBinding
import app.extensions.setOnImeDoneAction
import app.extensions.setSingleLineInput
import app.utils.KeyboardUtils
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText

class CollinsWhatDoYouDoForWorkFragment : CollinsWhatDoYouDoForWorkBaseFragment() {

    /**
     * Scoped to the hosting activity, so this instance is shared with any other fragment in that
     * activity that asks for the same type.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    /**
     * Assigned in onCreateView. Reading it earlier, for example in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CollinsWhatDoYouDoForWorkBinding

    /**
     * The owner lambda returns this fragment, so this view model belongs to the fragment alone and
     * is not shared through the activity.
     */
    private val workViewModel: CollinsWhatDoYouDoForWorkViewModel by viewModels({ this })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = CollinsWhatDoYouDoForWorkBinding.inflate(inflater, container, false)
        binding.setViewModel(workViewModel)
        // Lets LiveData-backed expressions in the layout update, and stop with the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root

    }

    override fun onPause() {
        super.onPause()
        // Any field still focused is collapsed back, so the screen returns showing the title and
        // both fields. If neither field has focus, nothing changes.
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.jobInput.hasFocus()) {
            onJobFocusChanged(false)
        }
        if (binding.companyInput.hasFocus()) {
            onOtherFocusChanged(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks this step as current in the activity-wide flow before any input happens.
        signUpViewModel.showScreen(OnboardingStep.SelfWork)

        with(binding) {
            jobInput.apply {
                // Gaining focus collapses the screen to this field. Losing it restores the screen
                // and hides the keyboard for the view that lost focus.
                onFocusChangeListener = View.OnFocusChangeListener { focusedView: View, hasFocus: Boolean ->
                    onJobFocusChanged(hasFocus)
                    if (!hasFocus) {
                        KeyboardUtils.hideKeyboard(activity, focusedView)
                    }
                }
                // Lets a back press while editing restore the full layout.
                setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener{
                    override fun onBackButtonPressed() {
                        onJobFocusChanged(false)
                    }
                })
                setSingleLineInput()
                setOnImeDoneAction {
                    onJobFocusChanged(false)
                }
            }

            companyInput.apply {
                onFocusChangeListener = View.OnFocusChangeListener { focusedView: View, hasFocus: Boolean ->
                    onOtherFocusChanged(hasFocus)
                    if (!hasFocus) {
                        KeyboardUtils.hideKeyboard(activity, focusedView)
                    }
                }
                setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener{
                    override fun onBackButtonPressed() {
                        onOtherFocusChanged(false)
                    }
                })
                setSingleLineInput()
                setOnImeDoneAction {
                    onOtherFocusChanged(false)
                }
            }
        }

        // Observing with the view lifecycle removes the observer when the view is destroyed, so a
        // recreated view never gets duplicate handlers.
        workViewModel.getEffects().observe(viewLifecycleOwner) { navigationEvent: CollinsWhatDoYouDoForWorkViewModel.ViewEffect ->
            handleWorkEvent(
                navigationEvent
            )
        }

        // Called only after the effects observer is in place.
        workViewModel.onScreenViewed()
    }

    private fun handleWorkEvent(event: CollinsWhatDoYouDoForWorkViewModel.ViewEffect) {
        // Only Proceed triggers anything. Every other effect is ignored.
        when (event) {
            is CollinsWhatDoYouDoForWorkViewModel.ViewEffect.Proceed -> {
                navigateToInterests()
            }
            else -> {}
        }
    }

    // While a field is being edited only its own layout stays visible.
    private fun onOtherFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            binding.titleText.visibility = View.GONE
            binding.jobLayout.visibility = View.GONE
            binding.companyLayout.visibility = View.VISIBLE
        } else {
            // Clearing focus on a focused view fires its focus listener, which re-enters this
            // branch and reapplies the same visibilities.
            binding.companyInput.clearFocus()
            binding.titleText.visibility = View.VISIBLE
            binding.jobLayout.visibility = View.VISIBLE
            binding.companyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors onOtherFocusChanged for the job field, and keeps the job layout visible in both
     * states.
     */
    private fun onJobFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            binding.titleText.visibility = View.GONE
            binding.jobLayout.visibility = View.VISIBLE
            binding.companyLayout.visibility = View.GONE
        } else {
            binding.jobInput.clearFocus()
            binding.titleText.visibility = View.VISIBLE
            binding.jobLayout.visibility = View.VISIBLE
            binding.companyLayout.visibility = View.VISIBLE
        }
    }

    private fun navigateToInterests() {

        // The next destination comes from the generated directions class rather than a hardcoded
        // id.
        val action = CollinsWhatDoYouDoForWorkDirections.getAction()
        findNavController().navigate(action)
    }

}
