/*
 * Runs the location step of the sign-up flow, where the user picks a country and, for countries
 * with sub-regions, a state and a city. Taps in the layout reach the fragment as `LocationEvent`s
 * that open a bottom sheet. Each choice comes back as a navigation result under one of three keys
 * and is stored in the fragment-scoped `locationViewModel`. `showingStateCity` tracks which
 * MotionLayout state the screen is in and decides which transition each step uses. On continue,
 * the chosen codes go to the activity-scoped sign-up view model, the exit animation plays, and
 * navigation to the name step is posted after the animation-out duration.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsLocationFragmentBinding
import app.extensions.getNavResultLiveData
import logging.LegacyLog
import resources.R

@AndroidEntryPoint
class CollinsLocationFragment : Hilt_CollinsLocationFragment() {

    companion object {
        /**
         * Keys under which the bottom sheet's country, state and city results are read, one
         * observed LiveData per key.
         */
        private const val LOCATION_COUNTRY_CODE_SELECTED = "LOCATION_COUNTRY_CODE_SELECTED"
        private const val LOCATION_STATE_CODE_SELECTED = "LOCATION_STATE_CODE_SELECTED"
        private const val LOCATION_CITY_CODE_SELECTED = "LOCATION_CITY_CODE_SELECTED"
    }

    /**
     * Scoped to the activity, so the same instance is reached by every fragment of that activity,
     * unlike `locationViewModel`, which lives only as long as this fragment.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    lateinit var binding: CollinsLocationFragmentBinding

    private val locationViewModel: CollinsLocationViewModel by viewModels()

    /**
     * True from the moment the state/city panel is shown until it is hidden or the exit animation
     * starts; chooses between the `showStateCity` and `main` variants of each transition.
     */
    private var showingStateCity: Boolean = false

    /**
     * Does not check `showingStateCity` itself, so callers test it before calling.
     */
    private fun hideStateCity() {
        showingStateCity = false
        binding.motionLayout.setTransition(R.id.showStateCity, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    private fun showStateCity() {
        // Skips the transition when the panel is already shown, for example when a second country
        // with sub-regions replaces the first.
        if (!showingStateCity) {
            showingStateCity = true
            binding.motionLayout.setTransition(R.id.main, R.id.showStateCity)
            binding.motionLayout.transitionToEnd()
        }
    }

    private fun navigateToNameDelayed() {
        // Wraps `navigateToName` so it can be passed as a posted callback.
        navigateToName()
    }

    /**
     * Moves the MotionLayout from the start state to the main state.
     * Called after the animate-in delay.
     */
    private fun animateToStateMain() {
        // Any exception thrown here, including one from a `binding` that is not yet set, is logged
        // as a warning rather than propagated.
        try {
            showingStateCity = false
            binding.motionLayout.setTransition(R.id.start, R.id.main)
            binding.motionLayout.transitionToEnd()
        } catch (e: Exception) {
            LegacyLog.logWarning(
                javaClass.simpleName,
                "animateToStateMain failed: ${e.message}"
            )
        }
    }

    private fun navigateToLocationBottomSheet(selectionType: CollinsLocationSelectionType) {
        val directions = CollinsLocationFragmentDirections.actionLocationToLocationBottomSheet(selectionType)

        // Checking that the destination is the "locationFragment" to prevent multiple clicks from opening the fragments.
        val navController = findNavController()
        // A null current destination also counts as a mismatch, so nothing is opened.
        val requiredDestination = navController.currentDestination?.id == R.id.locationFragment
        if (requiredDestination) {
            navController.navigate(directions)
        }
    }

    private fun navigateToName() {
        val directions = CollinsLocationFragmentDirections.actionLocationToName()
        findNavController().navigate(directions)
    }

    private fun handleLocationEvent(event: LocationEvent) {
        when (event) {
            is LocationEvent.LaunchBottomSheet -> {
                navigateToLocationBottomSheet(event.selectionType)
            }
        }
    }

    private fun onCountrySelected(
        navResult: MutableLiveData<CollinsLocation>,
        selection: CollinsLocation?
    ) {
        // Resetting the result to null below fires this observer again with null, which this
        // return ignores.
        if (selection == null) return

        locationViewModel.setSelectedCountry(selection)

        // A country with sub-regions opens the panel; one without closes it only if it is
        // currently open, so picking such a country first starts no transition.
        if (selection.hasSubRegions) {
            showStateCity()
        } else if (showingStateCity) {
            hideStateCity()
        }

        // Clears the result so a reattached observer, which LiveData hands the latest value, does
        // not apply the same selection again.
        navResult.setValue(null)
    }

    private fun onStateSelected(
        navResult: MutableLiveData<CollinsLocation>,
        selection: CollinsLocation?
    ) {
        if (selection == null) return

        locationViewModel.setSelectedState(selection)
        navResult.setValue(null)
    }

    private fun onCitySelected(
        navResult: MutableLiveData<CollinsLocation>,
        selection: CollinsLocation?
    ) {
        if (selection == null) return

        locationViewModel.setSelectedCity(selection)
        navResult.setValue(null)
    }

    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The codes are submitted before the exit animation starts.
        submitSelectedLocation()

        signUpViewModel.logStepValidSub()
        animateOutAndNavigate()
    }

    /**
     * Send the values of the selected locations in as onboarding data.
     * The string "null" will be sent if there is no value.
     */
    private fun submitSelectedLocation() {
        // With no view state yet, nothing is submitted, but `onContinueClicked` still logs and
        // navigates.
        val viewState = locationViewModel.state.value ?: return

        val country = viewState.selectedCountry?.locationCode.toString()
        val state = viewState.selectedState?.locationCode.toString()
        val city = viewState.selectedCity?.locationCode.toString()

        signUpViewModel.updateLocation(
            cityCode = city,
            stateCode = state,
            countryCode = country
        )
    }

    override fun onBeforeBack() {
        signUpViewModel.clearRegistrationLocation()
        locationViewModel.clearSelection()
    }

    /**
     * Set the view to an animation out state and navigate to the next screen when
     * the animation is finished.
     */
    fun animateOutAndNavigate() {
        setSubmitting(true)

        // The exit transition starts from whichever state is current, so `showStateCity` leads to
        // `endStateCity` and `main` leads to `end`.
        if (showingStateCity) {
            showingStateCity = false
            binding.motionLayout.setTransition(R.id.showStateCity, R.id.endStateCity)
            binding.motionLayout.transitionToEnd()
        } else {
            binding.motionLayout.setTransition(R.id.main, R.id.end)
            binding.motionLayout.transitionToEnd()
        }

        // Navigation is posted with a delay read from an integer resource, so the MotionLayout
        // transition has that long to run before the screen changes.
        getHandler().postDelayed(
            ::navigateToNameDelayed,
            resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `binding` is first assigned here, so every method that touches `binding` needs this to
        // have run.
        binding = CollinsLocationFragmentBinding.inflate(inflater, container, false)
            .apply {
                viewModel = locationViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update current step, handle location events and observe results from the
        // bottom sheet fragment.
        signUpViewModel.showScreen(OnboardingStep.Location)

        // Null events are dropped before dispatch.
        locationViewModel.events.observeEvent(viewLifecycleOwner) { it?.let(::handleLocationEvent) }

        // If `getNavResultLiveData` returns null, no observer is attached for that key and country
        // results are never applied; the state and city listeners below work the same way.
        val onCountryResultListener = getNavResultLiveData<CollinsLocation>(LOCATION_COUNTRY_CODE_SELECTED)
        onCountryResultListener?.observe(viewLifecycleOwner) { selection ->
            onCountrySelected(onCountryResultListener, selection)
        }

        val onStateResultListener = getNavResultLiveData<CollinsLocation>(LOCATION_STATE_CODE_SELECTED)
        onStateResultListener?.observe(viewLifecycleOwner) { selection ->
            onStateSelected(onStateResultListener, selection)
        }

        val onCityResultListener = getNavResultLiveData<CollinsLocation>(LOCATION_CITY_CODE_SELECTED)
        onCityResultListener?.observe(viewLifecycleOwner) { selection ->
            onCitySelected(onCityResultListener, selection)
        }

        binding.continueButton.setOnClickListener(::onContinueClicked)
    }

    override fun setupObservers() {
        // Starts the animate-in from `start` to `main` after a delay read from an integer
        // resource.
        getHandler().postDelayed(
            ::animateToStateMain,
            resources.getInteger(R.integer.collins_registration_animation_in_delay).toLong()
        )
    }

    override fun refreshData() {
        // Clears the location both in the shared sign-up data and in the local selection before
        // the view is reset.
        signUpViewModel.clearRegistrationLocation()
        locationViewModel.clearSelection()

        // With the panel open, animates back to `main`; otherwise it sets the `main`→`end`
        // transition at progress 0, which places the layout at `main` without animating.
        if (showingStateCity) {
            hideStateCity()
        } else {
            binding.motionLayout.setTransition(R.id.main, R.id.end)
            binding.motionLayout.setProgress(0.0F)
        }
    }

    override fun initViews() {
        // Puts the layout at the `start` state without animating, ready for `animateToStateMain`.
        showingStateCity = false
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.setProgress(0.0F)
    }
}
