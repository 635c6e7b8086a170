/*
 * Runs the hometown onboarding step: it inflates a layout bound to a fragment-scoped hometown view
 * model and reports the step to an activity-scoped sign-up view model. Focus on the autocomplete
 * input drives a two-state layout, where the title hides while the input has focus and both show
 * otherwise. View events from the hometown view model either navigate to the work or income screen
 * or just drop focus and the keyboard. The binding is set in onCreateView, so onPause and every
 * listener rely on that having run first.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsHometownBinding
import app.onboarding.setOnDoneActionListener
import app.utils.DimensionUtils
import app.utils.KeyboardUtils

@AndroidEntryPoint
class CollinsHometownFragment : HiltCollinsHometownFragment() {
    /**
     * Scoped to the activity, so every onboarding step hosted there shares this sign-up view
     * model.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Owner is this fragment, so this view model's state lasts as long as the fragment rather than
     * the activity.
     */
    private val hometownViewModel: CollinsHometownViewModel by viewModels(ownerProducer = { this })
    private lateinit var binding: CollinsHometownBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsHometownBinding.inflate(inflater, container, false).apply {
            setViewModel(hometownViewModel)
            // Uses the view's lifecycle so LiveData bindings stop when the view is destroyed, even
            // if the fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        // Restores the title only if the input still holds focus, so a resumed screen shows the
        // full layout.
        if (binding.hometownInput.hasFocus()) {
            updateFocusState(false)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.SelfHometown)
        // Setup AutoCompleteTextView dropdown properties
        binding.hometownInput.apply {
            dropDownVerticalOffset = DimensionUtils.dpToPx(8)  // Small gap between input and dropdown
            dropDownHeight = DimensionUtils.dpToPx(240)  // Fixed height for dropdown list

            // The position indexes the adapter's list; clearing focus afterwards fires the focus
            // listener, which brings the title back.
            setOnItemClickListener { _, _, position, _ ->
                hometownViewModel.selectHomeTown(position)
                KeyboardUtils.hideKeyboard(requireActivity())
                clearFocus()
            }
            // Once a hometown is already selected, a touch reopens the dropdown so the choice can
            // be changed without typing.
            setOnTouchListener { _, _ ->
                if (hometownViewModel.selectedHomeTown != null) {
                    showDropDown()
                }
                // return false so the touch event will still be processed by the system,
                // allowing the dropdown open/close mechanism to work properly
                false
            }

            // Gaining focus hides the title; losing it restores the title and hides the keyboard
            // for the view that lost focus.
            setOnFocusChangeListener { focusedView, hasFocus ->
                updateFocusState(hasFocus)
                if (!hasFocus) {
                    KeyboardUtils.hideKeyboard(activity, focusedView)
                }
            }
            // A back press handled by the input collapses the focused layout instead of leaving
            // the title hidden.
            setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
                override fun onBackButtonPressed() {
                    updateFocusState(false)
                }
            })
            // The done action only dismisses any shown error.
            setOnDoneActionListener {
                hometownViewModel.dismissError()
            }
        }


        // View event observation
        hometownViewModel.viewEvents.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is CollinsHometownViewModel.ViewEvent.NavigateToNext -> navigateToWork()
                is CollinsHometownViewModel.ViewEvent.NavigateToIncome -> navigateToIncome()
                is CollinsHometownViewModel.ViewEvent.Proceed -> clearFocusAndHideKeyboard()
            }
        }
        hometownViewModel.trackScreenViewed()
    }

    private fun navigateToWork() {
        val action = HometownNavDirections.toWorkAction()
        findNavController().navigate(action)
    }

    private fun navigateToIncome() {
        val action = HometownNavDirections.toIncomeAction()
        findNavController().navigate(action)
    }

    private fun updateFocusState(hasFocus: Boolean) {
        if (hasFocus)
            showInputField()
        else{
            // Clearing focus here can re-enter the focus listener with false, which calls
            // showAllFields again and yields the same layout.
            binding.hometownInput.clearFocus()
            showAllFields()
        }
    }

    private fun showInputField() {
        binding.titleText.visibility = View.GONE
        binding.hometownInput.visibility = View.VISIBLE
    }

    /**
     * The input stays visible in both states; only the title toggles.
     */
    private fun showAllFields() {
        binding.titleText.visibility = View.VISIBLE
        binding.hometownInput.visibility = View.VISIBLE
    }

    private fun clearFocusAndHideKeyboard() {
        binding.hometownInput.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity())
    }
}
