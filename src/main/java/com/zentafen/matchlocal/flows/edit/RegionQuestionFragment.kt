/*
 * Lets the user edit their hometown by searching regions and saving the chosen city code to the
 * profile. The profile settings observer fills the search field and the initial selection, and
 * records the starting text in lastSearchText. Each edit to the field starts a search, and results
 * come back through regionSearchResults to showRegionResults, which rebuilds the dropdown. Picking
 * an item, or pressing done, sets selectedRegion. On leaving through home or isReady, the hometown
 * is saved only when the field text differs from lastSearchText.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.utils.AnalyticsTracker
import com.zentafen.android.networklib.model.UserAccount
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.appbase.ReadyCheck
import com.zentafen.matchlocal.widget.MatchSearchView
import app.databinding.FragmentRegionQuestionBinding
import app.extensions.viewBindingDelegate
import app.list.SelectableItem
import logging2.Logger2
import resources.R
import app.injection.ViewModelFactory

class RegionQuestionFragment : ProfileHiltFragmentBase(), ReadyCheck {

    companion object {
        private val TAG = RegionQuestionFragment::class.java.simpleName

        /**
         * The id is stored under "ENCRYPTED_USER" and read back in onCreate, which falls back to
         * an empty string when the argument is missing.
         */
        fun newInstance(encryptedUserID: String): RegionQuestionFragment {
            return RegionQuestionFragment().apply {
                arguments = Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                }
            }
        }
    }

    private lateinit var encryptedUserID: String
    /**
     * Backing list of the dropdown adapter. It is cleared and refilled on every search result, and
     * its first entry is what the done action picks.
     */
    private val regionResults = arrayListOf<SelectableItem>()
    /**
     * The id of this item is what gets saved. It is cleared when the text becomes empty or
     * whitespace-only, but typing alone does not clear it.
     */
    private var selectedRegion: SelectableItem? = null
    private var profileRegion: UserAccount? = null
    /**
     * Field text just after the profile loaded. For example, if it is "Austin, Texas, US" and the
     * user leaves with the same text, no save happens.
     */
    private var lastSearchText = ""
    /**
     * True only while the placeholder is being written, so the text watcher, which setText calls
     * synchronously, skips searching for the placeholder.
     */
    private var isFillingPlaceholder = false
    private val binding by viewBindingDelegate(FragmentRegionQuestionBinding::bind)

    private val viewModel: EditProfileViewModel by viewModels()

    lateinit var viewModelFactory: ViewModelFactory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The matching page view is removed in onDetach.
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfHometown_Viewed")

        viewModel.onboardingResult.observe(viewLifecycleOwner,
            Observer { data: UserAccount? ->
                profileRegion = data!!
            })

        // Every search result replaces the dropdown contents.
        viewModel.regionSearchResults.observe(viewLifecycleOwner, Observer { data:
                                                                                 RegionSearchResult? ->
            Logger2.log(TAG, "regionSearchResult data received: ${data}")
            showRegionResults(data!!)
        })

        viewModel.resetSearch()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_region_question, container, false)
        // Pan mode moves the window so the focused search field stays visible above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return v
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val text = binding.searchInput.searchView.text.toString()
                // Saves only when the text changed. Returning false leaves the home action
                // unconsumed, so normal up navigation still runs.
                if (text != lastSearchText) {
                    saveHometownIfChanged()
                }
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.profileSettingsResult.observe(viewLifecycleOwner, Observer { response ->
            response.profile?.let {
                // The stored location fills the field. A null location leaves the field untouched,
                // and an empty one shows the no-answer placeholder.
                val selfHometown = ProfileEditModel(it).hometown
                val regionLocation = selfHometown.location
                if (regionLocation != null) {
                    if (regionLocation.isNotEmpty()) {
                        binding.searchInput.searchView.setText(regionLocation)
                        binding.searchInput.resetStyle()
                        binding.searchInput.showLabel()
                        // Marks the profile's city as selected, so a result with the same city
                        // code shows as checked. The code falls back to -1 when the profile has no
                        // city code.
                        selectedRegion = SelectableItem(regionLocation, selfHometown.cityCode ?: -1, true)
                        viewModel.searchIndustry(regionLocation)
                    } else {
                        isFillingPlaceholder = true
                        binding.searchInput.searchView.setText(getString(R.string.profile_edit_no_answer))
                        isFillingPlaceholder = false
                    }
                }

                // Captured after either branch, so it holds the location text, the placeholder, or
                // the unchanged field text.
                lastSearchText = binding.searchInput.searchView.text.toString()
            }
        })

        binding.searchInput.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears a visible error before the new text is judged.
                if (binding.searchInput.errorView.visibility == View.VISIBLE) {
                    binding.searchInput.resetStyle()
                }

                when {
                    // Empty is checked before blank, so the blank branch only catches
                    // whitespace-only text. That case is treated as an error rather than a reset.
                    s.isNullOrEmpty() -> {
                        selectedRegion = null
                        binding.searchInput.searchView.dismissDropDown()
                        binding.searchInput.resetStyle()
                    }
                    s.isBlank() -> {
                        selectedRegion = null
                        binding.searchInput.searchView.dismissDropDown()
                        binding.searchInput.showError()
                    }
                    isFillingPlaceholder -> {
                    }
                    else -> {
                        // Every other edit searches with the full current text; results arrive
                        // through the regionSearchResults observer.
                        viewModel.searchIndustry(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.searchInput.setFocusChangeListener(object : MatchSearchView.FocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // On gaining focus the dropdown opens only if there is non-blank text. Losing
                // focus hides the keyboard.
                if (hasFocus) {
                    if (!binding.searchInput.searchView.text.isBlank()) {
                        binding.searchInput.searchView.showDropDown()
                    } else {
                        binding.searchInput.searchView.dismissDropDown()
                    }
                } else {
                    hideSoftInput(binding.searchLayout)
                }
            }
        })

        // Tapping outside the field clears its focus, which hides the keyboard through the focus
        // listener.
        binding.searchLayout.setOnClickListener {
            if (binding.searchInput.hasFocus()) {
                binding.searchInput.clearFocus()
            }
        }
        binding.searchLayout.isClickable = true

        // On "done", pick the first result if there is text; other actions are consumed
        binding.searchInput.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (regionResults.size > 0 && binding.searchInput.searchView.text.isNotEmpty()) {
                    // Setting the text triggers the watcher, so the chosen name is searched again
                    // and the dropdown is rebuilt. Returning false lets the IME's own done
                    // handling continue.
                    selectedRegion = regionResults[0]
                    binding.searchInput.searchView.setText(regionResults[0].getName())
                }
                binding.searchInput.clearFocus()
                false
            } else {
                true
            }
        }
    }

    /**
     * Saves a changed hometown as a side effect and reports false in every case.
     */
    override fun isReady(): Boolean {
        val text = binding.searchInput.searchView.text.toString()
        if (text != lastSearchText) {
            saveHometownIfChanged()
        }

        return false
    }

    private fun hideSoftInput(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * The change check is done by the callers. This sends selectedRegion's id, or null when
     * nothing is selected, as the "hometownCityCode" value.
     */
    private fun saveHometownIfChanged() {
        viewModel.updateProfileValueInt(
            encryptedUserID,
            "hometownCityCode",
            selectedRegion?.id
        )
    }

    private fun setSelectedRegion(value: SelectableItem?) {
        selectedRegion = value
    }

    /**
     * Builds display names for each hit, keeps only hits with a non-zero city code, then updates
     * the error style and installs a fresh adapter.
     */
    fun showRegionResults(regionSearchResult: RegionSearchResult) {
        regionResults.clear()
        for (region in regionSearchResult.regionSearchHits.regionResults) {
            // A hit is checked when its city code equals the current selection's id.
            val isSelected = selectedRegion?.let { selectedRegion ->
                selectedRegion.id == region.region.cityCode
            } ?: false
            val cityCode = region.region.cityCode
            val cityName = region.region.cityName
            val stateName = region.region.stateName
            val countryName = region.region.countryName
            val stateCode = region.region.shortStateName

            // TODO: CONSIDER CREATING A HELPER FUNCTION....
            val cityAndCountry = "$cityName, $countryName"
            val cityAndState = "$cityName, $stateCode"
            val cityStateAndCountry = "$cityName, $stateName, $countryName"

            // The most complete name wins. City "Austin", state "Texas" and country "US" give
            // "Austin, Texas, US". With the state blank but short state "TX", the result is
            // "Austin, TX".
            val name = when {
                !cityName.isNullOrBlank() && !stateName.isNullOrBlank() && !countryName.isNullOrBlank() -> {
                    cityStateAndCountry
                }
                !cityName.isNullOrBlank() && !stateCode.isNullOrBlank() -> {
                    cityAndState
                }
                !cityName.isNullOrBlank() && !countryName.isNullOrBlank() -> {
                    cityAndCountry
                }
                !cityName.isNullOrBlank() -> {
                    cityName
                }
                !stateName.isNullOrBlank() -> {
                    stateName
                }
                else -> ""
            }

            // Hits with a null or zero city code are dropped, since they have no code to save.
            cityCode?.let {
                // Removing entries without a city code.
                if (cityCode != 0) {
                    regionResults.add(SelectableItem(name, it, isSelected))
                }
            }
        }

        // No results while text is present shows an error and closes the dropdown. With no text,
        // the style is only reset.
        if (regionResults.isNullOrEmpty()) {
            if (binding.searchInput.searchView.text.isNotEmpty()) {
                binding.searchInput.showError()
                binding.searchInput.searchView.dismissDropDown()
            } else {
                binding.searchInput.resetStyle()
            }
        } else {
            binding.searchInput.resetStyle()
        }

        binding.searchInput.searchView?.run {
            // A threshold of 0 lets the dropdown open for text of any length.
            threshold = 0
            setAdapter(
                CheckableSpinnerAdapter(context, R.layout.onboarding_search_spinner_dropdown, regionResults))
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                setSelectedRegion(regionResults[position])
                clearFocus()
                setSelection(0)
            }
        }
    }
}
