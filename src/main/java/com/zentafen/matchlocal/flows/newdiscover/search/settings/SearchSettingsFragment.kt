package com.zentafen.matchlocal.flows.newdiscover.search.settings

import app.utils.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AdvancedFiltersBinding2
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.AppearanceSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.BackgroundSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.LifeStyleSettingsFragment
import app.search.location.AgeFilterFragment
import app.search.location.DistanceFilterFragment
import app.search.location.LocationSearchFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging2.Logger2
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.StyleRes
import app.search2.SearchSettingsViewModel2 as SearchSettingsViewModel
import app.onboarding.util.UnitSystemResolver
import app.extensions.viewBindingDelegate

class SearchSettingsFragment : BaseSearchSettingsDialog(), SearchSettingsAdapter.ItemClickListener {

    private val binding by viewBindingDelegate(AdvancedFiltersBinding2::bind)

    /**
     * View model for the search settings criteria
     */
    private val criteriaViewModel by viewModels<SearchSettingsCriteriaViewModel>()

    /**
     * View model for the Search Settings
     */
    private lateinit var viewModel: SearchSettingsViewModel

    /**
     * Used to refresh the discover search feed when the settings fragment is dismissed.
     */
    private var feedRefresher: FeedRefresher? = null

    // List of categories to show to the user: appearance, background and lifestyle.
    private val categories = listOf(
        StringIds.appearance,
        StringIds.background,
        StringIds.lifestyle
    )

    override fun getTheme():Int = StyleRes.SearchSettingsMainDialogTheme

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onItemClick(id: Int) {
        // An id outside the three categories is ignored.
        when (id) {
            StringIds.background -> {
                // When fragmentManager is null, no analytics event is sent and no sub-dialog is
                // shown.
                fragmentManager?.let {
                    AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_Background_Clicked")
                    BackgroundSettingsFragment().show(it, "BackgroundSettings")
                }
            }
            StringIds.appearance -> {
                fragmentManager?.let {
                    AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_Appearance_Clicked")
                    AppearanceSettingsFragment().show(it, "AppearanceSettings")
                }
            }
            StringIds.lifestyle -> {
                fragmentManager?.let {
                    AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_Lifestyle_Clicked")
                    LifeStyleSettingsFragment().show(it, "LifeStyleSettings")
                }
            }
        }
    }

    /**
     * Use onAttach to keep a reference to the target fragment. We use it to refresh the feed when the
     * settings fragment is dismissed.
     * If the target fragment is no FeedRefresher, we log a warning and dismiss the fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without a FeedRefresher target the dialog dismisses itself at once. feedRefresher then
        // stays null, so onDismiss has nobody to notify.
        if (targetFragment is FeedRefresher) {
            feedRefresher = targetFragment as FeedRefresher
        } else {
            Logger2.warn("SearchSettingsFragment","Calling activity must implement FeedRefresher")
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds.fragment_search_settings, container, false)

    override fun onDetach() {
        super.onDetach()
        // This pairs with the page view tracked in onViewCreated.
        AnalyticsTracker.removeCurrentPageView()
    }

    /**
     * Called when the user dismisses the dialog in order for us to refresh the search feed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal path, including the close icon, the search button and the
        // dismiss() in onAttach. It does nothing when no refresher was attached.
        feedRefresher?.onDismissed()
    }

    /**
     * Let the DialogFragment go 100% in width and height.
     */
    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the full-screen layout applies before the dialog
        // is shown.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This page view is removed again in onDetach.
        AnalyticsTracker.trackPageView("_Discover_search_morequickfilter_viewed")

        // The viewModel is scoped to the activity and built from its application.
        viewModel = ViewModelProvider(
            requireActivity(),
            SearchSettingsViewModel.SearchSettingsViewModelFactory(
                requireActivity().application
            )
        )[SearchSettingsViewModel::class.java]

        // Re-apply the stored location mode and look up the stored city, if any.
        viewModel.liveData.isUseCurrentLocation.value?.let {
            // This runs only when a location mode is stored. A blank stored city is still passed
            // on, with false as its second argument.
            viewModel.setUseCurrentLocation(it)
            viewModel.liveData.seekCity.value?.let { city ->
                viewModel.searchCity(city, city.isNotBlank())
            }
        }


        // Unlike the block above, this lookup runs every time, whether or not a location mode is
        // stored.
        viewModel.searchCityCode(viewModel.liveData.currentCity, true)

        // Here we observe the minimum age setting
        viewModel.liveData.lowerAge.observe(viewLifecycleOwner) {
            // Both age observers rebuild the same text from both values, so a change to either
            // bound updates the range.
            binding.ageSelection.text =
                String.format(
                    getString(
                        StringIds.range_x_to_y,
                        viewModel.liveData.lowerAge.value,
                        viewModel.liveData.upperAge.value
                    )
                )
        }

        // Here we observe the maximum age setting
        viewModel.liveData.upperAge.observe(viewLifecycleOwner) {
            binding.ageSelection.text = String.format(
                getString(
                    StringIds.range_x_to_y,
                    viewModel.liveData.lowerAge.value,
                    viewModel.liveData.upperAge.value
                )
            )
        }

        // Here we have setup the onClickListener for the age selection
        binding.ageSelection.setOnClickListener {
            fragmentManager?.let {
                AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_Age_Clicked")
                AgeFilterFragment().show(it, "AgeDialogSheet")
            }
        }

        // Here we observe the distance setting
        viewModel.liveData.distance.observe(viewLifecycleOwner) {

            // Show the distance in the user's unit system.
            if (UnitSystemResolver.getUnitSystem(context) == UnitSystemResolver.UnitSystem.Imperial) {
                // The same distance value is shown either as miles or as kilometres. It is not
                // converted between units.
                binding.distanceSelection.text =
                    String.format(getString(StringIds.x_miles), it)
            } else {
                binding.distanceSelection.text =
                    String.format(getString(StringIds.x_kilometers), it)
            }
        }

        // Here we have setup the onClickListener for the distance selection
        binding.distanceSelection.setOnClickListener {
            AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_Distance_Clicked")
            val dialog = DistanceFilterFragment()
            // This uses parentFragmentManager, which throws when the fragment is not attached. The
            // other pickers use the nullable fragmentManager and silently skip.
            dialog.show(parentFragmentManager, "DistanceDialog")
        }

        //// Setup of the location selection space.

        // The location text is shown when the current location is used,
        // or when there is no filter text to show instead.
        viewModel.liveData.seekCityLabel.observe(viewLifecycleOwner) { locationText ->
            viewModel.liveData.isUseCurrentLocation.value?.let {
                // When the location mode is null the text is left unchanged. Otherwise the
                // location text wins only in current-location mode or when there is no filter
                // text.
                if (it || viewModel.liveData.effectiveCityCode.value.isNullOrEmpty()) {
                    binding.locationTextView.text = locationText
                }
            }
        }

        // Here we observe the use current location variable
        viewModel.liveData.isUseCurrentLocation.observe(viewLifecycleOwner) {
            // A null mode matches neither branch and leaves the text as it is.
            if (it == true) {
                binding.locationTextView.text =
                    viewModel.liveData.seekCityLabel.value

            } else if (it == false) {

                // Without a filter text we fall back to the default location text.
                if (viewModel.liveData.effectiveCityCode.value.isNullOrEmpty()) {
                    binding.locationTextView.text = viewModel.liveData.seekCityLabel.value
                } else {
                    binding.locationTextView.text = viewModel.liveData.effectiveCityCode.value
                }
            }
        }

        // If we use a city, we just take the observed filter text.
        viewModel.liveData.effectiveCityCode.observe(viewLifecycleOwner) { filterText ->
            viewModel.liveData.isUseCurrentLocation.value?.let {
                // The filter text is shown only in city mode. In current-location mode it is
                // ignored.
                if (!it)
                    binding.locationTextView.text = filterText
            }
        }

        // Here we have setup the onClickListener for the location selection
        binding.locationTextView.setOnClickListener {

            fragmentManager?.let {
                AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_Location_Clicked")
                LocationSearchFragment().show(it, "LocationDialogSheet")
            }
        }

        /**
         *  MAIN RECYCLER VIEW with the categories:
         *  Here is the section where we set up the main recycler view
         *  In this space we set the classes and properties.
         *  In this space we set the decoration.
         */

        // Here we set the layout divider.
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )

        // Divider lines between the categories.
        binding.mainRecyclerView.addItemDecoration(dividerItemDecoration)

        // Report to the Recyclerview that this list does not modify in size
        // it just modifies its content.
        binding.mainRecyclerView.setHasFixedSize(true)

        // Here Recyclerview knows that there will be a linear scroll and therefore
        // this will be a linear layout.
        binding.mainRecyclerView.layoutManager = LinearLayoutManager(context)

        // Rebuild the category list whenever the selected ids or the criteria change.
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both selectedIds and the criteria state have produced a
            // value, and then again on every change of either. Each emission builds a new adapter,
            // so the list is always redrawn from the latest pair. flowWithLifecycle stops
            // collecting while the view is below STARTED and resumes when it is started again.
            combine(
                viewModel.liveData.answers.asFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED),
                criteriaViewModel.state.asFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            ) { selectedIds, state -> selectedIds to state }
                .onEach { (selectedIds, state) ->


                    binding.mainRecyclerView.adapter = SearchSettingsAdapter(
                        requireContext(),
                        categories,
                        this@SearchSettingsFragment,
                        selectedIds,
                        state.appearanceAttributeList,
                        state.backgroundAttributeList,
                        state.lifestyleAttributeList,
                    )
                    (binding.mainRecyclerView.adapter as SearchSettingsAdapter).notifyDataSetChanged()
                }
                .collect()
        }


        // This will set the online only checkbox
        binding.onlineNowSwitch.isChecked = viewModel.settingsValues.isOnlineOnly
        // The listener is set after the initial isChecked, so loading the stored value does not
        // write it back to the view model.
        binding.onlineNowSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setOnlineOnly(isChecked)
        }

        // This will set the has profile picture only checkbox
        binding.hasPhotosSwitch.isChecked = viewModel.settingsValues.isPhotosOnly
        binding.hasPhotosSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setPhotosOnly(isChecked)
        }

        binding.closeIcon.setOnClickListener {
            AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_X_Clicked")
            // dismissAllowingStateLoss lets the dialog close even after the host state has been
            // saved. It still reaches onDismiss, so the feed is refreshed.
            dismissAllowingStateLoss()
        }

        binding.searchProfilesButton.setOnClickListener {
            AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_SeeResults_Clicked")
            dismissAllowingStateLoss()
        }

        // Here we set all the filters to their default values. And then the User Interface
        // can reflect those values
        binding.clearAll.setOnClickListener {
            AnalyticsTracker.trackUserAction("_NewDiscover_SearchFilter_ClearAll_Clicked")
            viewModel.resetSettings()
            // These run after resetSettings and fire the switch listeners when the state changes.
            // That writes online-only false and photos-only true back through the view model.
            binding.onlineNowSwitch.isChecked = false
            binding.hasPhotosSwitch.isChecked = true
        }
    }

    /**
     * Implemented by the target fragment, which refreshes its feed when the settings are dismissed.
     */
    interface FeedRefresher {
        /**
         * Refreshes the discover feed.
         */
        fun onDismissed()
    }
}
