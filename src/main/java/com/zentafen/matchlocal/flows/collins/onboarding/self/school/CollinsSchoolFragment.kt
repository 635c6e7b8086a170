/*
 * Runs the onboarding step where the user picks an undergraduate school and a graduate school from
 * two auto-complete fields. Picks go to a screen-scoped view model, and the step itself is
 * reported to an activity-scoped sign-up view model. While one field has focus, the label and the
 * other field are hidden. Losing focus, a back press or pausing brings back the default layout
 * through applyDefaultLayout. The graduate field is hidden and left unconfigured when the
 * navigation argument shouldHideGraduate is true, and view-model events either clear a field's
 * focus or move on to the next screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CollinsSchoolFragmentBinding
import app.onboarding.setOnDoneActionListener
import app.utils.DimensionUtils
import app.utils.KeyboardUtils
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView

/**
 * Fragment for displaying auto-complete text fields to select
 * **Undergraduate** school and **Graduate** school names.
 */
class CollinsSchoolFragment : SchoolFragmentBase() {

    /**
     * View model for handling sign up process.
     */
    private val signUpViewModel by activityViewModels<CollinsSignUpViewModel>()

    /**
     * View model for handling school selections.
     */
    private val schoolViewModel by viewModels<CollinsSchoolViewModel>()

    /**
     * Navigation arguments of this fragment.
     */
    private val navArgs by navArgs<SchoolFragmentArgs>()

    /**
     * Binding object for the [CollinsSchoolFragment.class] layout.
     */
    private lateinit var binding: CollinsSchoolFragmentBinding

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and set only here, so onPause, the listeners and the event observer
        // all depend on onCreateView having run first.
        binding = CollinsSchoolFragmentBinding
            .inflate(
                inflater,
                container,
                false
            )

        binding.viewModel = schoolViewModel
        // Tying data binding to the view lifecycle stops bound LiveData updates once the view is
        // destroyed, even if the fragment instance stays alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        KeyboardUtils.hideKeyboard(
            requireActivity()
        )

        // A field that still has focus when the screen pauses is treated as losing it, so the
        // screen comes back in its default layout rather than in single-field mode.
        if (binding.cityLayout.hasFocus()) {
            onPrimaryFocusChanged(false)
        }

        if (binding.schoolLayout.hasFocus()) {
            onSecondaryFocusChanged(false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Marks this screen as the current onboarding step in the sign-up view model shared across
        // the activity.
        signUpViewModel.showScreen(OnboardingStep.SelfSchool)

        // Setting up auto-complete text view for undergraduate school names
        binding.cityInput.apply {
            // The drop-down opens 8dp below the field and is capped at 240dp tall, both converted
            // to pixels for the current screen density.
            dropDownVerticalOffset = DimensionUtils.dpToPx(8)
            dropDownHeight = DimensionUtils.dpToPx(240)

            // The clicked row index is passed to the view model unchanged, so it must match the
            // order of the list the view model supplied.
            setOnItemClickListener { _, _, position, _ ->
                schoolViewModel.onUndergraduateSchoolSelected(position)

                KeyboardUtils
                    .hideKeyboard(requireActivity())

                // Putting the cursor at index 0 makes a long chosen name show from its start.
                setSelection(0)
                // Clearing focus fires the focus listener below, which restores the default
                // layout.
                clearFocus()
            }

            // Returning false leaves the touch unconsumed, so normal focus and cursor handling
            // still runs; the list reopens on touch only once a school has been chosen.
            setOnTouchListener { _, _ ->
                if (schoolViewModel.selectedUndergraduateSchool != null) {
                    showDropDown()
                }

                false
            }

            setOnFocusChangeListener { view, hasFocus ->
                onPrimaryFocusChanged(hasFocus)

                if (!hasFocus) {
                    KeyboardUtils
                        .hideKeyboard(activity, view)
                }
            }

            // A back press from the custom text view collapses the screen back to the default
            // layout, just as losing focus does.
            setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
                override fun onBackButtonPressed() {
                    onPrimaryFocusChanged(false)
                }
            })

            // The keyboard's done action is handed to the view model rather than handled in the
            // fragment.
            setOnDoneActionListener {
                schoolViewModel.onUndergraduateSchoolFocused()
            }
        }

        // The graduate school field is hidden when the navigation
        // arguments ask for it; otherwise it gets set up.
        if (navArgs.shouldHideGraduate) {
            // When hidden, the graduate field gets no listeners at all, so only the undergraduate
            // field can drive layout changes.
            binding.schoolLayout.visibility = GONE
        } else {
            // Setting up auto-complete text view for graduate school names
            binding.schoolInput.apply {
                dropDownVerticalOffset = DimensionUtils.dpToPx(8)
                dropDownHeight = DimensionUtils.dpToPx(240)

                setOnItemClickListener { _, _, position, _ ->
                    schoolViewModel.onGraduateSchoolSelected(position)

                    KeyboardUtils
                        .hideKeyboard(requireActivity())

                    setSelection(0)
                    clearFocus()
                }

                setOnTouchListener { _, _ ->
                    if (schoolViewModel.selectedGraduateSchool != null) {
                        showDropDown()
                    }

                    false
                }

                setOnFocusChangeListener { view, hasFocus ->
                    onSecondaryFocusChanged(hasFocus)

                    if (!hasFocus) {
                        KeyboardUtils
                            .hideKeyboard(activity, view)
                    }
                }

                setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
                    override fun onBackButtonPressed() {
                        onSecondaryFocusChanged(false)
                    }
                })

                setOnDoneActionListener {
                    schoolViewModel.onGraduateSchoolFocused()
                }
            }
        }

        // Observing LiveData for view events.
        schoolViewModel.events.observe(viewLifecycleOwner) {
            // Only ClearFocusAndHideKeyboard and CloseEvent are acted on; every other event is
            // ignored.
            when (it) {
                is CollinsSchoolViewModel.Event.ClearFocusAndHideKeyboard -> {
                    clearFieldFocus(it.isGraduate)
                }

                is CollinsSchoolViewModel.Event.CloseEvent -> {
                    navigateToSmoke()
                }

                else -> {
                    //no-op
                }
            }
        }

        // This runs on each onViewCreated, so a recreated view, for example after returning from
        // the back stack, records the view again.
        schoolViewModel.trackSchoolsViewed()
    }

    /**
     * Clears focus on the graduate or undergraduate school field.
     */
    private fun clearFieldFocus(
        isGraduate: Boolean
    ) {
        // true targets schoolInput (graduate) and false targets cityInput (undergraduate).
        if (isGraduate) {
            binding.schoolInput.clearFocus()
        } else {
            binding.cityInput.clearFocus()
        }

        KeyboardUtils
            .hideKeyboard(requireActivity())
    }

    /**
     * Navigates to the next fragment.
     */
    private fun navigateToSmoke() {
        val action = SchoolFragmentDirections.actionSchoolToSmoke()

        findNavController()
            .navigate(action)
    }

    private fun onPrimaryFocusChanged(
        hasFocus: Boolean
    ) {
        // With focus, only the undergraduate layout stays visible, while the label and the
        // graduate layout are hidden.
        if (hasFocus) {
            binding.apply {
                label.visibility = GONE
                cityLayout.visibility = VISIBLE
                schoolLayout.visibility = GONE
            }
        } else {
            // Clearing focus again here covers calls from the back press and onPause, where the
            // field may still be focused.
            binding.cityInput.clearFocus()
            applyDefaultLayout()
        }
    }

    private fun onSecondaryFocusChanged(
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            binding.apply {
                label.visibility = GONE
                cityLayout.visibility = GONE
                // shouldHideGraduate is checked again so that focus changes never show a graduate
                // field the arguments asked to hide.
                schoolLayout.visibility = if (navArgs.shouldHideGraduate)
                    GONE
                else
                    VISIBLE
            }
        } else {
            binding.schoolInput.clearFocus()
            applyDefaultLayout()
        }
    }

    private fun applyDefaultLayout() {
        binding.apply {
            label.visibility = VISIBLE
            cityLayout.visibility = VISIBLE
            // The default layout shows the label and the undergraduate field, and shows the
            // graduate field unless the arguments hide it.
            schoolLayout.visibility = if (navArgs.shouldHideGraduate)
                GONE
            else
                VISIBLE
        }
    }
}
