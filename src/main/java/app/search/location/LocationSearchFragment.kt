/*
 * A full-screen dialog lets the user search by current location or by a typed city or zip code,
 * and can also show a distance slider. It shares an activity-scoped SearchSettingsViewModel2 with
 * the rest of the screen. Typed text goes to searchZipCode, and the region results come back
 * through LiveData as autocomplete suggestions. A picked suggestion is stored in query and
 * regionCode and written to the view model. Done, the back arrow and system back all save and
 * dismiss. Location permission is cached in hasLocationPermission and refreshed from
 * onViewCreated, onResume and PermissionResultEvent.
 */
package app.search.location

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView.OnItemClickListener
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.appbase.FullScreenDialogFragment
import com.zentafen.matchlocal.appbase.BaseMatchActivity as MatchActivity
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.edit.FilterableArrayAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment
import app.databinding.FragmentSearchLocationBinding
import app.extensions.viewBindingDelegate
import logging2.Logger2
import app.onboarding.util.UnitSystemResolver
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.StyleRes
import app.resources4.ViewIds
import app.search2.SearchSettingsViewModel2
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import app.utils.SubscriptionHolder
import app.utils.isTap
import featureflags.FeatureFlags

/**
 * Dialog for choosing the search location and, optionally, the search distance.
 */
class LocationSearchFragment : FullScreenDialogFragment() {
    /**
     * Log tag used by the region-result observer.
     */
    private val tag = LocationSearchFragment::class.java.simpleName
    /**
     * Used in this class only for its isValidZip check on typed text.
     */
    private val subscriptions = SubscriptionHolder()
    private val binding: FragmentSearchLocationBinding by viewBindingDelegate(FragmentSearchLocationBinding::bind)
    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so every fragment of the
     * same activity that uses that provider shares this instance.
     */
    private lateinit var searchSettingsViewModel: SearchSettingsViewModel2
    /**
     * Non-null only when the target fragment implements FeedRefresher; otherwise the onDismissed
     * calls after done and back are skipped.
     */
    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null
    /**
     * Assigned in onViewCreated to the SearchView's inner text field; disableSearchInput and the
     * text watcher animate it.
     */
    lateinit var editText: EditText
    /**
     * query and regionCode stay empty until a suggestion is tapped, so saveSearchSettings writes
     * nothing if the user never picks one.
     */
    private var query: String = ""
    private var regionCode: String = ""

    private var hasLocationPermission = false

    /**
     * Runs before each dismiss path and writes the city name and code again, although the
     * suggestion click handler has already written the same values.
     */
    private fun saveSearchSettings() {
        if (query.isNotEmpty()) {
            searchSettingsViewModel.setSeekCity(query)
            searchSettingsViewModel.setSeekCityCode(regionCode)
        }
    }

    /**
     * Runs when effectiveCityCode changes while current location is on: it fills the box with that
     * code and locks the field so it can't be edited.
     */
    private fun disableSearchInput() {
        val searchCancelButton: ImageView =
                binding.searchView.findViewById<ImageView>(ViewIds.search_close_btn)!!
        editText.isEnabled = false

        binding.searchView.setQuery(searchSettingsViewModel.liveData.effectiveCityCode.value, false)
        binding.searchView.clearFocus()

        // Shifts the text down and shows the label because the box is now filled.
        animateLabelUp(editText)

        binding.searchIcon.visibility = View.GONE
        searchCancelButton.visibility = View.GONE

        binding.searchView.background = ContextCompat
                .getDrawable(
                        requireContext(),
                        DrawableIds.search_edit_disabled
                )

        binding.label.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        ColorResources.color_dark_75
                )
        )

        binding.searchView.isEnabled = false
        binding.searchView.inputType = InputType.TYPE_NULL
        // Disables every child of the layout as well as the SearchView, so the close button and
        // icon stop taking touches.
        for (i in 0 until binding.searchViewLayoutLocation.childCount) {
            val childView = binding.searchViewLayoutLocation.getChildAt(i)
            childView.isEnabled = false
        }
    }

    /**
     * Runs when use-current-location turns off, restoring text input and focus and asking for the
     * soft keyboard.
     */
    private fun enableSearchInput() {

        val searchCancelButton: ImageView =
                binding.searchView.findViewById<ImageView>(ViewIds.search_close_btn)!!

        binding.searchView.inputType = InputType.TYPE_CLASS_TEXT
        editText.isEnabled = true
        binding.searchView.isFocusable = true
        binding.searchView.isEnabled = true
        editText.requestFocus()
        searchCancelButton.visibility = View.VISIBLE

        val inputManager = activity?.getSystemService(
                Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputManager.toggleSoftInputFromWindow(
                binding.searchView.windowToken,
                InputMethodManager.SHOW_IMPLICIT,
                0
        )
    }

    /**
     * Stores the flag and, on denial, turns use-current-location off in the view model. The radio
     * button is updated 250 ms later from the field's value at that moment, so a later change
     * within the delay wins. Because the checked state changes, its listener runs, e.g. true with
     * permission calls setUseCurrentLocation(true).
     */
    private fun setPermissionGranted(isPermissionGranted: Boolean) {
        hasLocationPermission = isPermissionGranted

        if (!isPermissionGranted) {
            searchSettingsViewModel.setUseCurrentLocation(hasLocationPermission)
        }
        val handler = Handler()
        handler.postDelayed({
            kotlin.run {
                binding.useCurrentLocationRadioButton.isChecked =
                        hasLocationPermission
            }
        }, 250)
    }

    /**
     * Shows the label at once and moves the text field down by 6 dp over 500 ms to make room for
     * it; animateLabelDown moves it back to 0.
     */
    fun animateLabelUp(view: EditText) {
        binding.label.visibility = View.VISIBLE
        val animation = ObjectAnimator.ofFloat(view, "translationY", DimensionUtils.dpToPx(6f))
        animation.duration = 500
        animation.start()
    }

    fun animateLabelDown(view: EditText) {
        binding.label.visibility = View.INVISIBLE
        val animation = ObjectAnimator.ofFloat(view, "translationY", DimensionUtils.dpToPx(0f))
        animation.duration = 500
        animation.start()
    }

    /**
     * Picks the label string by whether the flag value equals 1; any other value gives the intl
     * variant.
     */
    private fun getSearchHintLabel(): String {
        return if (FeatureFlags.getFlagValue() == 1) {
            getString(StringIds.search_hint_sc_one)
        } else {
            getString(StringIds.search_hint_sc_intl)
        }
    }

    private fun getSearchHint(): String {
        return if (FeatureFlags.getFlagValue() == 1) {
            getString(StringIds.search_hint_sc_one)
        } else {
            getString(StringIds.search_hint_sc_intl)
        }
    }

    /**
     * toString returns only the name, so code that renders or filters items by their string form
     * sees the display name; regionId keeps the city code.
     */
    class RegionItem(val regionName: String, val regionId: Int) {
        override fun toString(): String {
            return regionName.toString()
        }
    }

    /**
     * Builds one suggestion per region result and replaces the dropdown adapter each time results
     * arrive.
     */
    private fun showRegionSuggestions(regionSearchResult: RegionSearchResult) {
        val suggestions: MutableList<RegionItem> = ArrayList()

        // iterate through the list of regions to display in the autocomplete view
        regionSearchResult.regionSearchHits.regionResults.forEach { regionResult ->
            val region = regionResult.region
            val city = region.cityName
            val state = region.shortStateName
            val country = region.countryName

            var formattedRegion = ""
            // The order is city with state, then city with country, then city alone, then state
            // alone. For example, Austin with TX gives "Austin, TX", and Lyon with no state but
            // France gives "Lyon, France".
            if (!city.isNullOrBlank() && !state.isNullOrBlank()) {
                formattedRegion = "$city, $state"
            } else if (!city.isNullOrBlank() && !country.isNullOrBlank()) {
                formattedRegion = "$city, $country"
            } else if (!city.isNullOrBlank()) {
                formattedRegion = city
            } else if (!state.isNullOrBlank()) {
                formattedRegion = state
            }
            // An item is still added with an empty name when both city and state are blank.
            suggestions.add(RegionItem(formattedRegion, region.cityCode))
        }

        // The !! throws if the SearchView layout has no such autocomplete field.
        val textView = binding.searchView.findViewById<SearchView.SearchAutoComplete>(
                androidx.appcompat.R.id.search_src_text
        )!!

        // Start suggesting at 1 character
        textView.threshold = 1
        val adapter = FilterableArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                suggestions
        )
        textView.setAdapter(adapter)

        // p indexes the same suggestions list that was handed to the adapter.
        textView.onItemClickListener =
                OnItemClickListener { _, _, p, _ ->

                    // get the actual City name that should be saved to settings
                    binding.searchView.setQuery(suggestions[p].regionName, false)
                    // Clearing focus runs the no-focus branch of the focus listener, which
                    // restores the hint and the default background.
                    binding.searchView.clearFocus()

                    // Stored in fields for saveSearchSettings and also written to the view model
                    // right away.
                    query =
                            suggestions[p].regionName
                    regionCode = suggestions[p].regionId.toString()
                    searchSettingsViewModel.setSeekCity(suggestions[p].regionName)
                    searchSettingsViewModel.setSeekCityCode(suggestions[p].regionId.toString())
                    // Scrolls to the start so a long name shows its beginning.
                    textView?.setSelection(0)

                    binding.label.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    ColorResources.color_dark_75
                            )
                    )
                }
    }

    /**
     * Read through the theme property when onCreateDialog builds the Dialog.
     */
    override fun getTheme(): Int {
        return StyleRes.SearchSettingsMainDialogTheme
    }

    /**
     * Runs after onViewCreated, so searchSettingsViewModel and editText are already assigned when
     * these observers are registered against the view lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        searchSettingsViewModel.getRegionSearchResults().observe(
                viewLifecycleOwner,
                Observer { regionSearchResult: RegionSearchResult? ->
                    Logger2.debug(tag, "regionSearchResult data received: $regionSearchResult")
                    showRegionSuggestions(regionSearchResult!!)
                }
        )

        // LiveData delivers the current value on registration, so this also runs once when the
        // dialog opens. True searches the saved city, passing whether it is non-blank. False
        // enables input, which requests focus and the keyboard.
        searchSettingsViewModel.liveData.isUseCurrentLocation.observe(
                viewLifecycleOwner,
                Observer { isTrue ->
                    if (isTrue) {
                        searchSettingsViewModel.liveData.seekCity.value?.let {
                            searchSettingsViewModel.searchCity(
                                    it,
                                    it.isNotBlank()
                            )
                        }
                    } else {
                        enableSearchInput()
                    }
                }
        )

        // Locks the box only while current location is on; with a typed city, changes to the
        // effective code leave the field alone.
        searchSettingsViewModel.liveData.effectiveCityCode.observe(
                viewLifecycleOwner,
                Observer {
                    if (searchSettingsViewModel.liveData.isUseCurrentLocation.value == true) {
                        binding.searchView.setQuery(it, false)
                        disableSearchInput()
                    }
                }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (targetFragment is SearchSettingsFragment.FeedRefresher) {
            feedRefresher =
                    targetFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    /**
     * System back saves and dismisses but does not call feedRefresher.onDismissed, unlike the done
     * and back-arrow buttons.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                saveSearchSettings()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resize mode lets the keyboard shrink the dialog instead of covering the suggestions.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(LayoutIds.fragment_search_location, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the page view tracked in onViewCreated.
        AnalyticsTracker.removeCurrentPageView()
    }

    /**
     * Delivered on the main thread. Permission counts as granted only if the first result is
     * granted, so an empty results array means denied.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) {
        setPermissionGranted(
                event.grantResults.isNotEmpty() && event.grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED
        )
    }

    /**
     * Re-checks the permission on return, e.g. after a change in system settings. A revocation
     * goes through setPermissionGranted to uncheck and turn off current location. A new grant only
     * updates the flag and leaves the radio button as it is.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as MatchActivity
        val hasLPermission =
                activity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (hasLocationPermission != hasLPermission) {
            if (!hasLPermission) {
                setPermissionGranted(hasLPermission)
            } else {
                hasLocationPermission = hasLPermission
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Removed again in onDestroy.
        AnalyticsTracker.trackPageView("_Discover_search_distancequickfilter_viewed")

        val viewModelFactory = SearchSettingsViewModel2.SearchSettingsViewModelFactory(requireActivity().application)
        searchSettingsViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
        ).get(SearchSettingsViewModel2::class.java)
        val activity = activity as MatchActivity
        hasLocationPermission =
                activity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

        // The !! throws if the field id is absent from the SearchView layout.
        editText = binding.searchView.findViewById<EditText>(ViewIds.search_src_text)!!

        // Without location permission, stop using the current location
        if (!hasLocationPermission) {
            // Writes only when the stored value is true, so an already-false setting is not set
            // again.
            if (searchSettingsViewModel.liveData.isUseCurrentLocation.value == true) {
                searchSettingsViewModel.setUseCurrentLocation(hasLocationPermission)
            }
        }

        with(binding) {
            // The distance module appears only when the caller passes this argument, and the back
            // arrow is then hidden, leaving done as the on-screen exit.
            if (arguments?.getBoolean("KEY_SHOW_DISTANCE_MODULE") == true) {

                backNavigationImageView.visibility = View.GONE
                distanceModuleGroup.visibility = View.VISIBLE

                // Progress is distance minus one, e.g. distance 25 gives progress 24. It is set
                // before the listener is attached, so this write doesn't call setDistance.
                distanceBar.progress = searchSettingsViewModel.settingsValues.distance - 1
                distanceLabel.text =
                        if (UnitSystemResolver.getUnitSystem(context) == UnitSystemResolver.UnitSystem.Imperial) {
                            getString(StringIds.distance_miles)
                        } else {
                            getString(StringIds.distance_kilometers)
                        }
                distanceBar.setOnSeekBarChangeListener(
                        object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                // seek bar progress starts at zero, the distance at one
                                val distance = progress + 1

                                // Fires on every change, including drags, so the view model
                                // updates live; the distance observer below then refreshes the
                                // text.
                                searchSettingsViewModel.setDistance(distance)
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar) {}
                            override fun onStopTrackingTouch(seekBar: SeekBar) {}
                        }
                )
            }

            searchSettingsViewModel.liveData.distance.observe(
                    viewLifecycleOwner,
                    Observer { distanceTextView.text = it.toString() }
            )

            // The radio button is set before its listener is attached, so this restore makes no
            // view-model writes. When current location is off, the box shows the saved seek city
            // code, or the effective code if that is empty.
            searchSettingsViewModel.liveData.isUseCurrentLocation.value?.let {
                useCurrentLocationRadioButton.isChecked = it

                if (!it) {
                    if (searchSettingsViewModel.liveData.seekCityCode.value.isNullOrEmpty()) {
                        searchView.setQuery(searchSettingsViewModel.liveData.effectiveCityCode.value, false)
                    } else {
                        searchView.setQuery(searchSettingsViewModel.liveData.seekCityCode.value, false)
                    }
                }
            }

            // Checking with permission turns current location on. Without permission it asks for
            // the permission with request code 3, unchecks the button and turns current location
            // off. The uncheck runs this listener again with false, which sets false once more.
            // The grant result later arrives through onMessageEvent.
            useCurrentLocationRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (hasLocationPermission) {
                        searchSettingsViewModel.setUseCurrentLocation(isChecked)
                    } else {
                        activity.requestPermissionWithRationale(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                3,
                                getString(StringIds.location_deny_permission_warning_message),
                                getString(StringIds.location_deny_permission_warning_message),
                                true
                        )
                        useCurrentLocationRadioButton.isChecked = false;
                        searchSettingsViewModel.setUseCurrentLocation(!isChecked)
                    }

                } else if (!isChecked) {
                    searchSettingsViewModel.setUseCurrentLocation(isChecked)
                }
            }

            val searchEditText =
                    searchView.findViewById<TextView>(ViewIds.search_src_text)!!
            // The hint and label come from the same flag check, so they change together.
            searchEditText.hint = getSearchHint()
            label.text = getSearchHintLabel()
            searchEditText.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            ColorResources.color_dark_100
                    )
            )
            searchEditText.setHintTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            ColorResources.color_dark_75
                    )
            )

            searchView.findViewById<EditText>(ViewIds.search_src_text)!!
                    .addTextChangedListener(
                            object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                // Empty text resets the background, drops focus and lowers the
                                // label; any text keeps the label visible.
                                override fun afterTextChanged(editable: Editable?) {
                                    if (editable == null || editable.isEmpty()) {
                                        val color = ContextCompat
                                                .getColor(
                                                        requireContext(),
                                                        ColorResources.color_dark_10
                                                )
                                        searchView.setBackgroundColor(
                                                color
                                        )
                                        searchView.clearFocus()
                                        animateLabelDown(editText)
                                        label.visibility = View.INVISIBLE
                                    } else {
                                        label.visibility = View.VISIBLE
                                    }
                                }
                            }
                    )

            // While current location is on, gaining focus locks the field and dims the label
            // instead of opening it for editing. Otherwise focus hides the hint and icon, raises
            // the label and uses the selected look. Losing focus restores the hint, shows the icon
            // and lowers the label only when the text is empty, and resets the background.
            searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->

                if (hasFocus) {
                    if (searchSettingsViewModel.liveData.isUseCurrentLocation.value == true) {
                        searchView.isEnabled = false
                        searchView.isFocusable = false
                        searchView.inputType = InputType.TYPE_NULL
                        for (i in 0 until searchViewLayoutLocation.childCount) {
                            val childView = searchViewLayoutLocation.getChildAt(i)
                            childView.isEnabled = false
                        }
                        binding.label.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        ColorResources.color_dark_25
                                )
                        )
                    } else {
                        val textView: TextView =
                                searchView.findViewById<TextView>(ViewIds.search_src_text)!!
                        textView.hint = ""
                        searchIcon.visibility = View.GONE
                        animateLabelUp(textView as EditText)
                        searchView.background = ContextCompat
                                .getDrawable(
                                        requireContext(),
                                        DrawableIds.search_edit_selected
                                )
                        binding.label.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        ColorResources.color_primary2_100
                                )
                        )
                    }
                } else {
                    val textView: TextView =
                            searchView.findViewById<TextView>(ViewIds.search_src_text)!!
                    textView.hint = getSearchHint()
                    if (textView.text.isNotEmpty()) {
                        searchIcon.visibility = View.GONE
                        binding.label.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        ColorResources.color_dark_75
                                )
                        )
                    } else {
                        searchIcon.visibility = View.VISIBLE
                    }
                    if (textView.text == null || textView.text.isEmpty()) {
                        animateLabelDown(binding.searchView.findViewById<EditText>(ViewIds.search_src_text)!!)
                    }
                    searchView
                            .background = ContextCompat.getDrawable(
                            requireContext(),
                            DrawableIds.search_edit
                    )
                }
            }

            // Hides itself when isTap reports a tap and forwards every event to the SearchView.
            // Returning true consumes the event so the icon gets the whole gesture.
            searchIcon.setOnTouchListener { v, event ->
                if (event.isTap()) {
                    v.visibility = View.GONE
                }
                searchView.onTouchEvent(event)
                true
            }

            searchView.setOnQueryTextListener(
                    object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                        // Returning false leaves submit handling to SearchView.
                        override fun onQueryTextSubmit(query: String): Boolean {
                            return false
                        }

                        override fun onQueryTextChange(newText: String): Boolean {
                            // Blank text starts no search; other text is sent with the isValidZip
                            // result, and the regions come back through the observer in
                            // onActivityCreated.
                            if (newText.isNotBlank()) {
                                searchSettingsViewModel.searchZipCode(
                                        newText,
                                        subscriptions.isValidZip(newText)
                                )
                            }
                            return false
                        }
                    }
            )

            doneTextView.setOnClickListener {
                // The done action is tracked only when the target fragment implements
                // FeedRefresher.
                if (targetFragment is SearchSettingsFragment.FeedRefresher) {
                    AnalyticsTracker.trackUserAction("_Discover_search_distancequickfilter_done_tapped")
                }
                // Save runs before dismiss so the view model holds the picked city before the
                // target is told to refresh.
                saveSearchSettings()
                dismissAllowingStateLoss()
                feedRefresher?.onDismissed()
            }

            // Same save, dismiss and notify path as done, without the analytics event.
            backNavigationImageView.setOnClickListener {
                saveSearchSettings()
                dismissAllowingStateLoss()
                feedRefresher?.onDismissed()
            }
        }
    }
}
