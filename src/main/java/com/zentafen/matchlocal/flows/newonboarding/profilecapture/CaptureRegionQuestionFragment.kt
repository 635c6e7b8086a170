/*
 * Runs an onboarding question where the user searches for a hometown region and picks one from
 * autocomplete suggestions. The chosen region's id is saved to the profile through an
 * activity-scoped EditProfileViewModel. Each query change in the SearchView calls searchRegions.
 * Results arrive through the LiveData observed in onActivityCreated and go to showRegionResults,
 * which rebuilds the suggestion list and wires the item click that sets selectedRegion. A text
 * watcher, focus listeners and the close button switch the label, icon, colours and background
 * between normal, focused and error looks. Dagger injection in onAttach must happen before
 * onCreate reads the injected factory.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.model.search.RegionData
import com.zentafen.android.networklib.model.search.RegionSearchHits
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.RegionSuggestionAdapter
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import logging2.Logger2 as AppLogger
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import com.zentafen.matchlocal.util.MotionUtils
import com.matchlatam.parperfeitoapp.R

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_capture_region_question.*
import kotlinx.android.synthetic.main.fragment_capture_region_question.view.*
import org.jetbrains.anko.backgroundColor

/**
 * Overrides hooks of ProfileQuestionFragment (continue, save, skip tracking, visibility) and keeps
 * the region search state for one question.
 */
class CaptureRegionQuestionFragment() : ProfileQuestionFragment() {

    /**
     * Hidden by resetSearchState and by the empty-text branch of the watcher, and shown only by
     * showErrorState.
     */
    @BindView(R.id.region_error_text)
    lateinit var mRegionError: TextView

    /**
     * Enabled by any non-blank text or a picked region, and disabled on empty or blank text, so
     * pressing it does not by itself mean a region was chosen.
     */
    @BindView(R.id.save_button)
    lateinit var mSaveButton: Button

    /**
     * Read from the arguments in onCreate, falling back to an empty string, and passed on each
     * save.
     */
    private lateinit var encryptedUserId: String

    /**
     * Set by AndroidSupportInjection in onAttach, so it is available by the time onCreate builds
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained with requireActivity() as owner, so every fragment of the same activity asking for
     * this class gets the same instance.
     */
    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * Non-null only after a suggestion is clicked, and cleared when the text becomes empty, blank,
     * or no longer equals the picked name.
     */
    private var selectedRegion: RegionOption? = null

    private val tag = CaptureRegionQuestionFragment::class.java.simpleName

    /**
     * Profile field key under which saveSelectedRegion writes the region id.
     */
    private val hometownKey = "hometownCityCode"

    @OnClick
    fun onSkipViewClicked() {
        skipQuestion()
    }

    @OnClick
    fun onSaveAndContinue() {
        // Tracked before validation, so the continue event is recorded even when the input is
        // rejected and nothing is saved.
        trackContinueEvent()
        onContinue()
    }

    /**
     * Backing list for the suggestion adapter, and the same instance is handed to it. It is
     * cleared and refilled on each result delivery, item clicks index into it by position, and the
     * focus listener checks it for emptiness.
     */
    private val regionResults: ArrayList<RegionOption> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(encryptedUserId: String, questionIndex: Int, totalQuestionsInSection: Int): CaptureRegionQuestionFragment {
            val fragment = CaptureRegionQuestionFragment()
            val arguments = ProfileArgs.createArguments(totalQuestionsInSection, questionIndex).apply {
                putString("ENCRYPTED_USER", encryptedUserId)
            }

            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Shows the label and animates the edit text from its current offset to 6dp down over 500 ms,
     * leaving room for the label above it.
     */
    fun animateLabelUp(searchEditText: EditText) {
        val regionLabel = label
        regionLabel.visibility = View.VISIBLE
        val regionLabelAnimation =
                ObjectAnimator.ofFloat(
                        searchEditText, "translationY", DimensionUtils.dpToPx(6).toFloat()
                )
        regionLabelAnimation.duration = 500
        regionLabelAnimation?.start()
    }

    /**
     * Hides the label at once and animates the edit text back to zero offset over 500 ms, undoing
     * animateLabelUp.
     */
    fun animateLabelDown(searchEditText: EditText) {
        val regionLabel = label
        regionLabel.visibility = View.INVISIBLE
        val regionLabelAnimation =
                ObjectAnimator.ofFloat(
                        searchEditText, "translationY", DimensionUtils.dpToPx(0).toFloat()
                )
        regionLabelAnimation.duration = 500
        regionLabelAnimation?.start()
    }

    /**
     * When validation fails, isInputValid has already shown the error look, and the user stays on
     * the question.
     */
    override fun onContinue() {
        if (isInputValid()) {
            saveSelectedRegion()
            proceed()
        }
    }

    /**
     * Returns true for valid input even though the local is called error. Input is rejected only
     * when there is text but no picked region. For example, typing "Lim" without clicking a
     * suggestion gives false, while an empty field gives true and saves a null id.
     */
    private fun isInputValid(): Boolean {
        val searchEditText =
                searchView.findViewById<View>(R.id.search_src_text) as EditText
        val error: Boolean
        val enteredText = searchEditText.text
        error = if (enteredText.isNotEmpty() && selectedRegion == null) {
            showErrorState(searchEditText)
            false
        } else {
            true
        }
        return error
    }

    /**
     * Paints the text, magnifier icon and label in the error colour and swaps in the error
     * background. resetSearchState reverses each of these.
     */
    private fun showErrorState(searchEditText: EditText) {
        searchEditText.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.design_default_color_error
                )
        )
        searchView.background =
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.search_edit_error)
        (searchView?.findViewById<View>(R.id.search_mag_icon) as ImageView)
                .setColorFilter(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.design_default_color_error), PorterDuff.Mode.SRC_IN)

        mRegionError.visibility = View.VISIBLE
        label.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.design_default_color_error)
        )
    }

    /**
     * Writes the picked region's id under hometownKey, or null when nothing is picked, which is
     * the case for an empty field passing validation.
     */
    override fun saveSelectedRegion() {
        val region = selectedRegion
        editProfileViewModel.updateProfileField(encryptedUserId, hometownKey, region?.regionId)
    }

    /**
     * Sends an event only when the form key is "hometown". Any other key records nothing, and the
     * skip and viewed trackers below follow the same rule.
     */
    private fun trackContinueEvent() {
        when (mQuestion.formKey) {
            "hometown" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_hometown_continue")
        }
    }

    override fun trackSkipEvent() {
        when (mQuestion.formKey) {
            "hometown" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_hometown_skip")
        }
    }

    private fun trackViewedEvent() {
        when (mQuestion.formKey) {
            "hometown" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_hometown_viewed")
        }
    }

    /**
     * The button starts visible but disabled until text is typed or a region is picked.
     */
    private fun resetSaveButton() {
        setSaveEnabled(false)
        mSaveButton.visibility = View.VISIBLE
    }

    private fun setSaveEnabled(enable: Boolean) {
        mSaveButton.isEnabled = enable
    }

    /**
     * ADJUST_PAN makes the keyboard pan the window instead of resizing it. The query hint set here
     * is cleared when the field gains focus and restored on focus loss.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = inflateLayout(inflater, container, R.layout.fragment_capture_region_question)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val regionQueryHint = getString(R.string.onboarding_region_query_hint)
        rootView.searchView.queryHint = regionQueryHint
        resetSaveButton()
        return rootView
    }

    /**
     * Records the viewed event only when the base class reports the question as visible.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (isVisible) {
           trackViewedEvent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchEditText =
                searchView.findViewById<View>(R.id.search_src_text) as TextView

        // Base text colours. resetSearchState restores this same text colour after an error.
        searchEditText.setTextColor(
                ContextCompat.getColor(
                        requireContext(), R.color.style_guide_almost_black))
        searchEditText.setHintTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.style_guide_almost_black_70_percent))

        val searchEditText_ =
            searchView.findViewById<View>(R.id.search_src_text) as EditText
        // Looked up through the activity rather than through searchView, so it can be null, and
        // every use goes through a safe call.
        val autoCompleteSearchEditText =
            activity?.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)

        // Runs after every edit, including the setQuery from a suggestion click and the
        // setText("") from the close button.
        searchEditText_.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //Do nothing
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //Do nothing
            }

            override fun afterTextChanged(editable: Editable?) {

                // Three cases. Empty text clears the selection and resets the look.
                // Whitespace-only text clears the selection and shows the error. Anything else
                // enables save and keeps the selection only while the text still matches it.
                if (editable.isNullOrEmpty()) {
                    searchView?.let {
                        it.backgroundColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.style_guide_almost_black_10_percent
                        )
                    }
                    val searchEditText =
                            searchView.findViewById<EditText>(R.id.search_src_text)
                    // When the field had focus, clearing it runs the lost-focus branch of the
                    // focus listener, which restores the hint and the normal background.
                    searchView.clearFocus()
                    setSelectedRegion(null)
                    animateLabelDown(searchEditText)
                    label.visibility = View.INVISIBLE
                    mRegionError.visibility = View.INVISIBLE
                } else if (editable.isBlank()) {
                    setSelectedRegion(null)
                    autoCompleteSearchEditText?.dismissDropDown()
                    showErrorState(searchEditText_)
                } else {
                    // For example, after picking "Lima, Peru", deleting one letter leaves "Lima,
                    // Per", so the selection is dropped. Save stays enabled, and isInputValid then
                    // rejects the continue.
                    if (selectedRegion?.regionName != editable.toString()) {
                        selectedRegion = null
                    }
                    setSaveEnabled(true)
                    label.visibility = View.VISIBLE
                }
            }
        })

         // Every text change, including an empty one, goes to searchRegions, and the answer comes
         // back through the observer set up in onActivityCreated. Returning false leaves
         // SearchView's default handling in place.
         searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
             override fun onQueryTextSubmit(query: String): Boolean {
                 return false
             }

             override fun onQueryTextChange(newText: String): Boolean {
                 editProfileViewModel.searchRegions(newText)
                 return false
             }
         })

        searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // On gaining focus, non-empty text with no suggestions from the last search keeps
                // the error look. Otherwise the normal colours and the selected background are set
                // and the hint is cleared. In both cases the icon is hidden and the label is
                // raised.
                if (hasFocus) {
                    val searchEditText =
                            searchView.findViewById<EditText>(R.id.search_src_text)
                    var foundInput = false
                    if (regionResults.isEmpty() && searchEditText.text.isNotEmpty()) {
                        foundInput = true
                        showErrorState(searchEditText)
                    }

                    if (!foundInput) {
                        resetSearchState(mRegionError)
                        searchView.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.search_edit_selected
                            )
                        searchEditText.hint = ""
                    }
                    searchIcon.visibility = View.GONE
                    animateLabelUp(searchEditText)
                } else {
                    // On losing focus, the hint and normal colours come back. While text remains,
                    // the icon stays hidden and the label stays up in grey, and the label is
                    // lowered only for an empty field.
                    val searchEditText =
                            searchView.findViewById<EditText>(R.id.search_src_text)
                    searchEditText.hint = getString(R.string.onboarding_region_query_hint)
                    resetSearchState(mRegionError)
                    if (searchEditText.text.isNotEmpty()) {
                        searchIcon.visibility = View.GONE
                        label.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        R.color.style_guide_almost_black_70_percent)
                        )
                    } else {
                        searchIcon.visibility = View.VISIBLE
                    }
                    if (searchEditText.text.isNullOrEmpty()) {
                        animateLabelDown(searchEditText)
                    }

                    searchView.background =
                            ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.search_edit)
                }
            }
        })

        // A tap hides the icon, and every event is then passed to searchView. Returning true
        // consumes the event, so the icon view does no handling of its own.
        searchIcon.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (MotionUtils.isTap(event)) {
                    v.visibility = View.GONE
                }
                searchView.onTouchEvent(event)
                return true
            }
        })
    }

    /**
     * Builds display names from the hit fields. For example, city "Lima", state "Lima" and country
     * "Peru" give "Lima, Lima, Peru", and city "Cusco" with country "Peru" gives "Cusco, Peru".
     */
    fun showRegionResults(results: RegionSearchResult) {
        regionResults.clear()
        val searchResults: RegionSearchHits = results.regionSearchHits
        var regionName: String
        searchResults.regionResults.forEach { regionResult ->
            val result: RegionData = regionResult.data
            regionName = if (!result.cityName.isNullOrBlank() && !result.stateName.isNullOrBlank()) {
                "${result.cityName}, ${result.stateName}"
            } else if (!result.cityName.isNullOrBlank()) {
                result.cityName
            } else if (!result.stateName.isNullOrBlank()) {
                result.stateName
            } else {
                ""
            }
            if (!result.countryName.isNullOrBlank()) {
                regionName += ", ${result.countryName}"
            }
            // results without an id cannot be saved, so they are not offered
            val regionId = result.id
            if (regionId != 0) {
                val regionArrayData = RegionOption(
                         regionName,
                         regionId)
                regionResults += regionArrayData
            }
        }

        // Both the state update and the adapter wiring below depend on this lookup being non-null,
        // and nothing happens when it is null.
        val searchEditText = activity?.findViewById<SearchView.SearchAutoComplete>(R.id
                .search_src_text)
         if(searchEditText?.text != null) {
             val input = searchEditText.text
             // Non-empty text with no usable hits shows the error and closes the dropdown.
             // Otherwise the error look is cleared unless the text is blank, and the background
             // follows the current focus.
             if (regionResults.isEmpty() && input.isNotEmpty()) {
                 showErrorState(searchEditText)
                 searchEditText.dismissDropDown()
             } else {
                 searchView?.let {
                     if (!input.isBlank()) {
                         resetSearchState(mRegionError)
                     }
                     if (it.hasFocus()) {
                         it.background =
                                 ContextCompat.getDrawable(
                                         requireContext(),
                                         R.drawable.search_edit_selected)
                     } else {
                         it.background =
                                 ContextCompat.getDrawable(
                                         requireContext(),
                                         R.drawable.search_edit)
                     }
                 }
             }
         }

        if (searchEditText != null) {
            // A threshold of 1 lets suggestions appear after one typed character. A new adapter
            // over the shared regionResults list is set on every result delivery.
            searchEditText.threshold = 1
            val regionAdaptor =
                RegionSuggestionAdapter(
                    context,
                    android.R.layout.simple_spinner_dropdown_item,
                    regionResults
                )

            searchEditText.setAdapter(regionAdaptor)

            searchEditText.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Passing false puts the name in the field without submitting. The change
                    // still reaches onQueryTextChange, which starts a new search that later
                    // rebuilds regionResults. It also reaches the text watcher, which may drop the
                    // previous selection before setSelectedRegion sets the new one.
                    searchView.setQuery(
                        regionResults.get(position).regionName,
                        false
                    )
                    searchView.clearFocus()

                    setSelectedRegion(regionResults.get(position))
                    // Places the cursor at the start, so a long region name shows its beginning.
                    searchEditText.setSelection(0)
                    label.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.style_guide_almost_black_70_percent
                        )
                    )
                }
            }
        }
    }

    /**
     * A picked region clears the error look and enables save, while null only disables save and
     * leaves the error state as it is.
     */
    private fun setSelectedRegion(region: RegionOption?) {
        selectedRegion = region
        region?.let {
            resetSearchState(mRegionError)
            setSaveEnabled(true)
        } ?: run {
            setSaveEnabled(false)
        }
    }

    /**
     * Undoes showErrorState. The label turns blue while searchView has focus and grey otherwise,
     * and the background always goes back to the unfocused drawable.
     */
    private fun resetSearchState(regionErrorTextView: TextView) {
        regionErrorTextView.visibility = View.INVISIBLE
        val searchEditText =
                searchView?.findViewById<View>(R.id.search_src_text) as EditText

        searchEditText.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.style_guide_almost_black))

        (searchView?.findViewById<View>(R.id.search_mag_icon) as ImageView)
                .setColorFilter(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.style_guide_almost_black), PorterDuff.Mode.SRC_IN)

        label.setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                if (searchView.hasFocus()) R.color.style_guide_match_blue_100 else R.color.style_guide_almost_black_70_percent
                        )
                )

        searchView.background =
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.search_edit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on the injection done in onAttach, since viewModelFactory is used here.
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(EditProfileViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to this fragment's view lifecycle, so results are delivered only while it is active.
        editProfileViewModel.regionSearchResults.observe(viewLifecycleOwner, Observer<RegionSearchResult> { regionSearchResult ->
            AppLogger.d(tag, "regionSearchResult data received: $regionSearchResult")
            showRegionResults(regionSearchResult)
        })

        editProfileViewModel.resetRegionSearch()

        // when the search view gets closed, the label and the search icon are shown again
        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            // Returning false lets SearchView carry out its default close handling after the label
            // and icon are shown.
            override fun onClose(): Boolean {
                label.visibility =
                        View.VISIBLE
                searchIcon.visibility =
                        View.VISIBLE
                return false
            }
        })

        // Clicks with an empty field do nothing. Otherwise the text is cleared, which runs the
        // watcher's empty branch, then focus is dropped, save is disabled, the icon returns and
        // the label is lowered.
        searchView.findViewById<ImageView>(R.id.search_close_btn)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val searchEditText =
                            searchView.findViewById<EditText>(R.id.search_src_text)
                    if (!TextUtils.isEmpty(searchEditText.text)) {
                        searchEditText.setText("")
                        searchView.clearFocus()
                        setSaveEnabled(false)

                        searchIcon.visibility =
                                View.VISIBLE
                        animateLabelDown(searchEditText)
                    }
                }

            })

        // When the region container takes focus, the keyboard is hidden.
        ll_region_search.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    hideKeyboard(view)
                }
            }
        })
    }

    /**
     * Hides the soft keyboard for the window that holds the given view, with no flags.
     */
    private fun hideKeyboard(view: View) {
        val imm =
            this.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step such as onCreate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * toString returns regionName, so any code that shows an option through toString displays the
     * region name, while regionId is what gets saved.
     */
    class RegionOption(val regionName: String, val regionId: Int) {
        override fun toString(): String {
            return this.regionName
        }
    }
}
