/*
 * Runs the zip code step of a sign-up flow, where the user types into an autocomplete field. Each
 * edit is sent to the fragment-scoped zip view model for a region search; the results come back to
 * updateRegions, which builds dropdown entries, and then to autoSelectRegion, which may pick a
 * match. selectedRegion is the shared state read by the text watcher, the search handling and both
 * submit paths. A submit sends the selection or the raw text to the zip view model, whose
 * navigationEvents state decides whether to show an error or copy the data into the
 * activity-scoped sign-up view model and navigate. binding is only set in onCreateView, so every
 * binding access must come after it.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.adapter2.CollinsZipCodeFragmentDirections
import app.adapter2.SelectableArrayAdapter
import app.databinding.CollinsZipCodeBinding
import app.list.PostalAddress
import app.resources4.DimenRes
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import app.utils.DimensionUtils
import app.utils.KeyboardUtils
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView
import com.zentafen.matchlocal.flows.collins.registration.FieldValidationState
import com.zentafen.matchlocal.flows.collins.registration.SubmitState
import dagger.hilt.android.AndroidEntryPoint
import featureflags.FeatureFlags
import java.util.Locale

@AndroidEntryPoint
class CollinsZipCodeFragment : HiltCollinsZipCodeFragment() {

    /**
     * Activity-scoped, so the zip and location written here stay available to later onboarding
     * steps. zipCodeViewModel belongs to this fragment only.
     */
    private val signUpViewModel by activityViewModels<CollinsSignUpViewModel>()
    private val zipCodeViewModel : CollinsZipCodeViewModel by viewModels()

    /**
     * The region chosen from the dropdown or matched by autoSelectRegion; null means no choice. It
     * is assigned only inside selectRegion, which also keeps the next button and zip validation in
     * step.
     */
    private var selectedRegion: PostalAddress? = null
    /**
     * Backing list for the dropdown adapter, rebuilt in place by updateRegions. The item click
     * handler indexes into it by position, so it must match what the adapter shows.
     */
    private val regionResults = ArrayList<PostalAddress>()

    companion object {
        private val TAG = CollinsZipCodeFragment::class.java.simpleName
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.actionButton.setOnClickListener {
            submitZipCode()
        }
        clearError()

        // Places the dropdown 8dp below the field and caps its height at 240dp, converted to
        // pixels.
        val spinnerDropdownOffset = DimensionUtils.dpToPx(8)
        binding.zipCodeInput.dropDownVerticalOffset = spinnerDropdownOffset
        binding.zipCodeInput.dropDownHeight = DimensionUtils.dpToPx(240)

        zipCodeViewModel.setZipErrorVisibility(View.GONE)
        // Maps each submit outcome to UI: VALID continues to submitRegion, while EMPTY and INVALID
        // show errors. Null events are ignored. The INVALID message needs a Context, so it is
        // skipped while the fragment is detached.
        zipCodeViewModel.navigationEvents.observeEvent(viewLifecycleOwner, Observer<FieldValidationState?> { result ->
            result ?: return@Observer
            when (result.state) {
                SubmitState.NOT_SUBMITTED -> clearError()
                SubmitState.VALID -> submitRegion()
                SubmitState.EMPTY -> showEmptyError()
                SubmitState.INVALID -> {
                    context?.let {
                        showInvalidError(result.resolveMessage(it, StringIds.collins_registration_zip_code_error_invalid))
                    }
                }
                else -> {}
            }
        })
        // Any next event clears a visible error, whatever its value.
        zipCodeViewModel.nextEvent.observe(viewLifecycleOwner) {
            clearError()
        }
        // Gaining focus moves to the open-keyboard layout and records the tap. Losing focus
        // collapses the layout and hides the keyboard.
        binding.zipCodeInput.setOnFocusChangeListener { v, hasFocus ->
            setKeyboardTransition(hasFocus)
            if (hasFocus) {
                zipCodeViewModel.trackZipFieldTap()
            } else {
                KeyboardUtils.hideKeyboard(activity, v)
            }
        }
        // The back key closes the keyboard without a focus change, so the layout is collapsed here
        // as well.
        binding.zipCodeInput.setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
            override fun onBackButtonPressed() {
                setKeyboardTransition(false)
            }
        })
        binding.zipCodeInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit clears a stale error, starts a new region search and recomputes whether
            // next is enabled. Empty text drops the selection and closes the dropdown instead of
            // searching.
            override fun afterTextChanged(editable: Editable?) {
                if(binding.zipCodeLayout.error != null) {
                    clearError()
                }

                var hasZip = false
                if (editable.isNullOrEmpty()) {
                    selectRegion(null)
                    //Do not request for suggestions
                    binding.zipCodeInput.dismissDropDown()
                    zipCodeViewModel.setNextEnabled(false)
                } else {
                    // While the field still shows the selected region's string form, the search
                    // uses that region's zipCode rather than the displayed text.
                    if(editable.toString() == selectedRegion?.toString()) {
                        selectedRegion?.let { region ->
                            zipCodeViewModel.searchRegions(region.zipCode)
                        }
                    } else {
                        zipCodeViewModel.searchRegions(editable.toString())
                    }


                    //Enable next button if zip code is recognized
                    if (editable.length >= 5) {
                        // Next is enabled only when the first five characters are all digits and
                        // equal the selected zip. For example, "12345-6789" passes if
                        // selectedRegion.zipCode is "12345", while "1234A" never passes.
                        val first5 = editable.subSequence(0, 5).toString()
                        val onlyDigits = !first5.contains("[^\\d]".toRegex())
                        hasZip = onlyDigits && first5 == selectedRegion?.zipCode
                    }

                    zipCodeViewModel.validateZip(editable.toString())

                    // Runs last in this pass, so hasZip overrides any next state set earlier by
                    // selectRegion.
                    zipCodeViewModel.setNextEnabled(hasZip)
                }
            }
        })
        // A tap outside the field clears focus, and the focus listener then collapses the keyboard
        // layout.
        binding.motionLayout.setOnClickListener {
            // Clear focus when outside is clicked
            if (binding.zipCodeInput.hasFocus()) {
                binding.zipCodeInput.clearFocus()
            }
        }
        // Let the motion layout receive clicks
        binding.motionLayout.isClickable = true

        // Configure the enter action for submit
        binding.zipCodeInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On Done, the field loses focus and a submit starts. Returning false lets the
                // IME's default Done handling continue; returning true consumes every other
                // action.
                binding.zipCodeInput.clearFocus()
                submitZipCode()
                false
            } else {
                true
            }
        }

        // updateRegions must run first, because autoSelectRegion matches against the regionResults
        // it rebuilds.
        zipCodeViewModel.getRegionSearchResults().observe(viewLifecycleOwner) { regions ->
            updateRegions(regions)
            autoSelectRegion()
        }
    }

    /**
     * Receive results from the search in the view model
     */
    fun updateRegions(regions: RegionSearchResult?) {
        // The old entries are dropped even when the result is null. A null result removes the
        // adapter, so no dropdown can open.
        regionResults.clear()
        if (regions == null) {
            // Remove the adapter so that there is no dropdown when the text field is empty
            with(binding.zipCodeInput) {
                threshold = 0
                setAdapter(null)
                dismissDropDown()
            }
            return
        }

        val hits = regions.regionSearchHits.regionResults

        hits.forEach { result ->

            val selected = selectedRegion?.let {
                result.region.cityCode == it.id
            } ?: false

            var locationName = ""
            // The first zip code of the region prefixes the label. For zip "10001", city
            // "Springfield" and short state "IL", the third branch gives "10001 - Springfield,
            // IL".
            val metro = (result.region.zipCodes?.getOrNull(0) ?: "")
            val metroText = if (metro.isNotEmpty()) "$metro - " else ""
            // Labels go from most to least detailed. The first two forms, with full state and
            // country names, are used only when FeatureFlags.isFlagOne() is false. If city and
            // state are both blank, the label stays empty.
            if (!FeatureFlags.isFlagOne() &&
                    !result.region.cityName.isNullOrBlank() &&
                    !result.region.stateName.isNullOrBlank() &&
                    !result.region.countryName.isNullOrBlank()
            ) {
                locationName = metroText + result.region.cityName + ", " + result.region.stateName + ", " + result.region.countryName
            } else if (!FeatureFlags.isFlagOne() &&
                    !result.region.cityName.isNullOrBlank() &&
                    !result.region.countryName.isNullOrBlank()
            ) {
                locationName = metroText + result.region.cityName + ", " + result.region.countryName
            } else if (!result.region.cityName.isNullOrBlank() &&
                    !result.region.shortStateName.isNullOrBlank()
            ) {
                locationName = metroText + result.region.cityName + ", " + result.region.shortStateName
            } else if (!result.region.cityName.isNullOrBlank()) {
                locationName = metroText + result.region.cityName
            } else if (!result.region.stateName.isNullOrBlank()) {
                locationName = metroText + result.region.stateName
            }

            regionResults.add(
                    PostalAddress(
                            locationName,
                            result.region.cityCode,
                            selected,
                            metro,
                            result.region.cityCode.toString(),
                            result.region.countryCode.toString(),
                            result.region.cityCode.toString()
                    )
            )
        }

        // No hits for non-empty text shows the invalid error and closes the dropdown. The
        // exception is text that equals the selection's string form, which clears the error
        // instead.
        if (regionResults.isEmpty() && binding.zipCodeInput.text.isNotEmpty()) {
            if (binding.zipCodeInput.text.toString() != selectedRegion?.toString()) {
                val errorMsg = getString(StringIds.collins_registration_zip_code_error_invalid)
                binding.zipCodeLayout.error = errorMsg
                binding.zipCodeInput.dismissDropDown()
            } else {
                clearError()
            }
        } else {
            clearError()
        }

        with(binding.zipCodeInput) {
            // Threshold 0 together with a fresh adapter on every result lets the dropdown show
            // even for very short text.
            threshold = 0
            setAdapter(
                    SelectableArrayAdapter(
                            context,
                            LayoutIds.collins_onboarding_search_spinner_dropdown,
                            regionResults,
                            false
                    )
            )
            setOnItemClickListener { parent, _, position, id ->
                selectRegion(regionResults[position])
                // After a pick, the cursor moves back to the start of the field.
                setSelection(0)
            }
        }
    }

    private fun autoSelectRegion() {
        // Matching is case-insensitive. Spaces are removed only from the region's zip, not from
        // the typed text, so "12345" matches zip "12 345" but "12 345" does not match zip "12345".
        val text = binding.zipCodeInput.text.toString().lowercase(Locale.ROOT)
        // Auto select the first result whose zip code equals the text (with or without white spaces),
        // or whose name contains the text if the text is long enough
        if (text.length < 5) {
            //Too short
            selectRegion(null)
            return
        }
        // A name match needs at least 7 characters, while a zip match needs at least 5.
        val shouldCheckName = text.length >= 7
        var invalid = true
        for (region in regionResults) {

            val dropSpaces = region.zipCode.replace("\\s".toRegex(), "")
            if (region.zipCode.lowercase(Locale.ROOT) == text.lowercase(Locale.ROOT)
                    || dropSpaces.lowercase(Locale.ROOT) == text.lowercase(Locale.ROOT)
            ) {
                selectRegion(region)
                invalid = false
                break
            } else if (shouldCheckName && region.getName().lowercase(Locale.ROOT).contains(text)) {
                selectRegion(region)
                invalid = false
                break
            }
        }
        // A selected region whose name contains the text counts as a match
        selectedRegion?.getName()?.let { name ->
            if (shouldCheckName && name.lowercase(Locale.ROOT).contains(text)) {
                // A selection whose name contains the text stays valid even if it is missing from
                // the latest results.
                invalid = false
            }
        }
        //If no region matched the text input
        if (invalid) {
            // Clears the selection, which also disables next and validates an empty zip.
            selectRegion(null)
        } else {
            // Update continue button
            zipCodeViewModel.setNextEnabled(true)
        }
    }

    /**
     * selectedRegion is only changed here. Selecting enables next and validates the region's zip;
     * clearing disables next and validates "".
     */
    private fun selectRegion(region: PostalAddress?) {
        selectedRegion = region
        if (region != null) {
            zipCodeViewModel.setNextEnabled(true)
            selectedRegion?.zipCode?.let {
                zipCodeViewModel.validateZip(it)
            }
        } else {
            zipCodeViewModel.setNextEnabled(false)
            zipCodeViewModel.validateZip("")
        }
    }

    private fun clearError() {
        binding.zipCodeLayout.error = null
    }

    fun showEmptyError() {
        // Shows the empty-field error and logs that outcome on the shared sign-up view model.
        val emptyMessage = getString(StringIds.lara_registration_step_4_error_empty)
        binding.zipCodeLayout.error = emptyMessage
        signUpViewModel.logStepEmptySub()
    }

    fun showInvalidError(errorMessage: String) {
        // Disables next so an invalid entry cannot be resubmitted until the text changes.
        zipCodeViewModel.setNextEnabled(false)
        binding.zipCodeLayout.error = errorMessage
        signUpViewModel.logStepInvalidSub()
    }

    /**
     * Submits the selection when one exists, otherwise the raw text. The result comes back through
     * navigationEvents.
     */
    private fun submitZipCode() {
        hideKeyboard(binding.motionLayout)
        selectedRegion?.let {
            zipCodeViewModel.submitRegion(it)
        } ?: run {
            zipCodeViewModel.submitZip(binding.zipCodeInput.text.toString())
        }
    }

    /**
     * The selection has to be copied into the sign-up view model before selectRegion(null) clears
     * it. Without a selection, only the typed text is stored as the zip.
     */
    fun submitRegion() {
        selectedRegion?.let {
            signUpViewModel.updateZip(it.zipCode)
            signUpViewModel.updateLocation(it.cityCode, it.stateCode, it.countryCode)
        } ?: run {
            signUpViewModel.updateZip(binding.zipCodeInput.text.toString())
        }
        // Clear the local selection
        selectRegion(null)
        clearError()

        signUpViewModel.logStepValidSub()
        animateOutAndNavigate()
    }

    fun animateOutAndNavigate() {
        // Marks the screen as submitting, plays the main-to-end transition, and navigates once the
        // animation-duration integer resource has elapsed.
        setSubmitting(true)
        // animate from main to end
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()
        // and then navigate after the animation completes
        getHandler().postDelayed({
            navigateToNameScreen()
        }, resources.getInteger(DimenRes.collins_registration_animation_out_duration).toLong())
    }

    // Transitions the views to or from the open keyboard layout.
    private fun setKeyboardTransition(open: Boolean) {
        // Opening plays main to openKeyboard. Closing first clears focus, then plays openKeyboard
        // back to main.
        if (open) {
            binding.motionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            // Make sure the field is deselected
            binding.zipCodeInput.clearFocus()

            // Transition the views
            binding.motionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
            binding.motionLayout.transitionToEnd()
        }
    }

    // Navigate to Name screen
    private fun navigateToNameScreen() {
        val action = CollinsZipCodeFragmentDirections.actionZipCodeToName()
        findNavController().navigate(action)
    }

    /**
     * Back discards this step's input: the stored zip, the selection and the field text.
     */
    override fun onBeforeBack() {
        // Clear all the info added during onboarding if back button is pressed
        signUpViewModel.logStepBackButton()
        signUpViewModel.updateZip("")
        selectRegion(null)
        binding.zipCodeInput.setText("")

        KeyboardUtils.hideKeyboard(activity)
    }

    /**
     * Set in onCreateView. It must not be read before that call.
     */
    lateinit var binding : CollinsZipCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // The local binding is stored into the field only after the view model and lifecycle owner
        // are attached, so LiveData bindings in the layout can observe.
        val binding = CollinsZipCodeBinding.inflate(inflater, container, false)
        binding.setViewModel(zipCodeViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        return this.binding.root
    }

    /**
     * Hides the keyboard, and collapses the keyboard layout if the field still has focus, so the
     * screen does not resume half-transitioned.
     */
    override fun onPause() {
        super.onPause()

        KeyboardUtils.hideKeyboard(requireActivity())
        if(binding.zipCodeInput.hasFocus()) {
            setKeyboardTransition(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this step to the shared sign-up view model once the view exists.
        signUpViewModel.showScreen(OnboardingStep.ZipCode)
    }

    override fun setupObservers() {
        // Plays the entrance animation from start to main.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    /**
     * Resets the form for reuse. The main-to-end transition is rewound to progress 0, so the exit
     * animation can play again from the beginning.
     */
    override fun refreshData() {
        // reset zip code field on form reset
        signUpViewModel.updateZip("")
        binding.zipCodeInput.setText("")
        clearError()

        // set the main to end transition at its start
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.progress = 0f
    }

    override fun onViewsReady() {
        // Opens without a visible error.
        clearError()
    }
    override fun initViews() {
        // Parks the layout at the start of the entrance transition, ready for setupObservers to
        // play it.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 0f
    }
}
