/*
 * Lets the user view and edit their high school, undergraduate and graduate schools, with each
 * field backed by school search results from the view model. Saved schools arrive through an
 * observer that fills the fields and records the starting undergrad and grad text. Typing runs a
 * search, results come back through showSearchResults, and choosing a suggestion fills a per-level
 * selection field. On leaving (isReady or the home button), saveSelections checks for changes,
 * validates each field's text against its selection, and then saves or deletes each level. The
 * selections, the shared suggestion list and the grad focus flag are fragment state that all of
 * these handlers share.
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.FragmentEducationQuestionBinding
import app.extensions.viewBindingDelegate
import app.list.SelectableItem
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import com.zentafen.android.networklib.model.UserAccount
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.appbase.ReadyCheck
import com.zentafen.matchlocal.widget.MatchSearchView

class EducationQuestionFragment : SeekingPreferencesHiltFragment(), ReadyCheck {

    companion object {
        /**
         * The user ID goes into the arguments bundle under the same key that onCreate reads back,
         * so it survives the fragment being recreated.
         */
        fun newInstance(encryptedUserID: String): EducationQuestionFragment {
            val fragment = EducationQuestionFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: EditProfileViewModel by viewModels()

    private val binding by viewBindingDelegate(FragmentEducationQuestionBinding::bind)
    /**
     * Holds only the latest search result set, whichever field it was for; it is cleared and
     * refilled on every result, and each field's adapter and the Done key read from it.
     */
    private val schoolSuggestions: ArrayList<SelectableItem> = ArrayList()
    /**
     * A null selection means nothing is chosen for that level; validation and saving depend on
     * whether it is null.
     */
    private var selectedHighSchool: SelectableItem? = null
    private var selectedUndergrad: SelectableItem? = null
    private var selectedGrad: SelectableItem? = null
    /**
     * True while the grad field has focus and is lifted over the undergrad field; isReady checks
     * it so the first back action only closes that state.
     */
    private var gradFocused: Boolean = false
    private var encryptedUser = ""
    private var educationProfile: UserAccount? = null
    private lateinit var searchViewList: List<MatchSearchView>
    /**
     * Baseline text captured when the saved profile loads; saveSelections compares the current
     * text against it to skip saving when nothing changed.
     */
    private var undergradText = ""
    private var gradText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Falls back to an empty string when there are no arguments or no value under the key.
        encryptedUser = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val rowView = inflater.inflate(LayoutIds.fragment_education_question, container, false)
        // Pan mode shifts the window instead of resizing it, so the on-screen keyboard does not
        // squeeze the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return rowView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each profile result refills only the levels that have a non-empty name; a level with a
        // blank name keeps whatever the field already shows.
        viewModel.profileSettingsResult.observe(viewLifecycleOwner) { result ->
            result.profile?.schools?.forEach {
                val hasName = it.name.isNotEmpty()
                // 1 = high school, 2 = undergrad, 3 = grad
                when (it.type) {
                    1 -> {
                        if (hasName) {
                            binding.searchViewHS.searchView.setText(it.name)
                            // The selection name is the bare school name, the same text put into
                            // the field, so validation passes until the user edits it.
                            selectedHighSchool = SelectableItem(it.name, it.id, true)
                            binding.searchViewHS.resetStyle()
                            binding.searchViewHS.markSelected()
                        }
                    }
                    2 -> {
                        if (hasName) {
                            binding.searchViewUG.searchView.setText(it.name)
                            selectedUndergrad = SelectableItem(it.name, it.id, true)
                            binding.searchViewUG.resetStyle()
                            binding.searchViewUG.markSelected()
                            // Runs a search with the loaded name so the undergrad field has
                            // suggestions ready; the grad branch below does the same through
                            // searchSchool.
                            viewModel.searchRegion(it.name)
                        }
                    }
                    3 -> {
                        if (hasName) {
                            binding.searchViewG.searchView.setText(it.name)
                            selectedGrad = SelectableItem(it.name, it.id, true)
                            binding.searchViewG.resetStyle()
                            binding.searchViewG.markSelected()
                            viewModel.searchSchool(it.name)
                        }
                    }
                }
            }
            // Recorded after the loop so the baseline matches the filled-in fields; if the profile
            // has no such school, the baseline is an empty string.
            undergradText = binding.searchViewUG.searchView.text.toString()
            gradText = binding.searchViewG.searchView.text.toString()
        }

        // Only the undergrad and grad views are in this list, so the listeners below, the
        // tap-to-clear-focus handler and validateSelections cover just those two.
        searchViewList = listOf(binding.searchViewUG, binding.searchViewG)

        searchViewList.forEach { searchView ->
            searchView.addTextWatcher(
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            // Any edit clears a shown error so the field does not keep its error
                            // style while the user is fixing it.
                            if (searchView.errorView.isVisible) {
                                searchView.resetStyle()
                            }

                            // Clearing the text also clears the stored selection, so an empty
                            // field ends up as a delete for that level on save.
                            if (s.isNullOrEmpty()) {
                                storeSelection(searchView, null)
                                searchView.searchView.dismissDropDown()
                            } else {
                                // The field's view ID picks the search call, and that call decides
                                // which field the results come back for.
                                when (searchView.id) {
                                    ViewIds.searchViewHS -> {
                                        viewModel.searchEducation(s.toString())
                                    }
                                    ViewIds.searchViewUG -> {
                                        viewModel.searchRegion(s.toString())
                                    }
                                    ViewIds.searchViewG -> {
                                        viewModel.searchSchool(s.toString())
                                    }
                                }
                            }
                        }
                    }
            )

            searchView.setFocusChangeListener(object : MatchSearchView.FocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        if (searchView.id == binding.searchViewG.id) {
                            // Lifts the grad field up over the undergrad field while it has focus;
                            // the undergrad view is made INVISIBLE instead of GONE, so it keeps
                            // its layout space and nothing else moves.
                            binding.searchViewG.translationY = DimensionUtils.dpToPx(-73f)
                            binding.searchViewUG.visibility = View.INVISIBLE
                            gradFocused = true
                        } else {
                            gradFocused = false
                        }

                        // When focus arrives, the dropdown opens only if there is already text to
                        // show suggestions for.
                        if (searchView.searchView.text.isNotEmpty()) {
                            searchView.searchView.showDropDown()
                        } else {
                            searchView.searchView.dismissDropDown()
                        }
                    } else {
                        // Loss of focus undoes the lift and shows the undergrad field again, then
                        // hides the keyboard.
                        if (searchView.id == binding.searchViewG.id) {
                            binding.searchViewG.translationY = DimensionUtils.dpToPx(0f)
                            binding.searchViewUG.visibility = View.VISIBLE
                        }

                        gradFocused = false
                        hideKeyboard(binding.searchLayout)
                    }
                }
            })

            // Returning true consumes every action except Done, which returns false after its
            // handling.
            searchView.searchView.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // If there aren't any search results, don't make a selection
                        if (schoolSuggestions.size > 0 && searchView.searchView.text.isNotEmpty()) {
                            // Done picks the first suggestion and writes its exact name into the
                            // field, so the text matches the selection and passes validation.
                            storeSelection(searchView, schoolSuggestions[0])
                            searchView.searchView.setText(schoolSuggestions[0].getName())
                        }

                        searchView.clearFocus()
                    }
                    else -> return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }
        }

        // Tapping the empty layout clears focus from the field that has it, which runs the
        // focus-loss path above; isClickable below lets the layout receive those taps.
        binding.searchLayout.setOnClickListener {
            searchViewList.forEach {
                if (it.hasFocus()) it.clearFocus()
            }
        }

        binding.searchLayout.isClickable = true
    }

    private fun saveSelections() {
        // Both checks compare against the baseline; for example, if the baseline was "State U" and
        // the field still says "State U", that level counts as unchanged.
        val undergradChanged = binding.searchViewUG.searchView.text.toString() != undergradText
        val gradChanged = binding.searchViewG.searchView.text.toString() != gradText

        // Returns with no save if neither the undergrad nor the grad text changed. A change to
        // either one saves all levels.
        if (!undergradChanged && !gradChanged) return

        // If validation fails, nothing is saved for any level, and the errors are shown on the
        // fields.
        if (validateSelections()) {
            // High school is saved when selected but never deleted here, unlike the other two
            // levels, which are deleted when nothing is selected.
            if (selectedHighSchool != null) {
                viewModel.saveSchool(
                        selectedHighSchool!!.id, 1)
            }

            if (selectedUndergrad != null) {
                viewModel.saveSchool(selectedUndergrad!!.id, 2)
            } else {
                viewModel.deleteEducation(2)
            }

            if (selectedGrad != null) {
                viewModel.saveSchool(selectedGrad!!.id, 3)
            } else {
                viewModel.deleteEducation(3)
            }
        }
    }

    /**
     * View IDs other than the three search views are ignored.
     */
    private fun storeSelection(searchView: MatchSearchView, value: SelectableItem?) {
        when (searchView.id) {
            ViewIds.searchViewHS -> {
                selectedHighSchool = value
            }
            ViewIds.searchViewUG -> {
                selectedUndergrad = value
            }
            ViewIds.searchViewG -> {
                selectedGrad = value
            }
        }
    }

    fun showSearchResults(result: SchoolSearchResult?) {
        schoolSuggestions.clear()
        // Result index 2 goes to undergrad and 3 to grad; any other index, or a null result, goes
        // to the high school field.
        val searchView = when (result?.index) {
            2 -> {
                binding.searchViewUG
            }
            3 -> {
                binding.searchViewG
            }
            else -> {
                binding.searchViewHS
            }
        }

        result?.schoolSearchHits?.schools?.forEach { school ->
            var selected =
                    when (searchView.id) {
                        ViewIds.searchViewHS -> {
                            selectedHighSchool
                        }
                        ViewIds.searchViewUG -> {
                            selectedUndergrad
                        }
                        ViewIds.searchViewG -> {
                            selectedGrad
                        }
                        else -> null
                    }

            // A suggestion is checked when its ID equals the stored selection's ID for that field;
            // with no selection it is unchecked.
            val shouldCheckBox = selected?.let { school.id == it.id } ?: false

            if (shouldCheckBox && searchView.id == ViewIds.searchViewHS) {
                school.select()
            }

            // The label joins name, city and state, for example "Central High, Springfield IL".
            schoolSuggestions.add(
                    SelectableItem("${school.name}, ${school.city} ${school.state}",
                            school.id, shouldCheckBox)
            )
        }

        // No results shows an error only when the field has text; an empty field or a non-empty
        // result list resets the style.
        if (schoolSuggestions.isEmpty()) {
            if (searchView.searchView.text.isNotEmpty()) {
                showError(getString(StringIds.edit_profile_no_results_error), searchView)
            } else {
                searchView.resetStyle()
            }
        } else {
            searchView.resetStyle()
        }

        // A threshold of 0 lets the dropdown open with the current text without needing more
        // typing.
        searchView.searchView.threshold = 0
        searchView.searchView.setAdapter(
                CheckableSpinnerAdapter(requireContext(), LayoutIds.onboarding_search_spinner_dropdown,
                        schoolSuggestions))
        searchView.searchView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    storeSelection(searchView, schoolSuggestions[position])
                    searchView.searchView.clearFocus()
                    searchView.searchView.setSelection(0)
                }
    }

    /**
     * Checks every listed field without stopping at the first failure, so each invalid field shows
     * its own error.
     */
    private fun validateSelections(): Boolean {
        var valid = true

        searchViewList.forEach {
            var selected =
                    when (it.id) {
                        ViewIds.searchViewHS -> {
                            selectedHighSchool
                        }
                        ViewIds.searchViewUG -> {
                            selectedUndergrad
                        }
                        ViewIds.searchViewG -> {
                            selectedGrad
                        }
                        else -> return@forEach
                    }

            var name = it.searchView.text.toString()
            var invalid: Boolean

            // User has to either have nothing selected, or an actual school name, not random text
            // They also need a selection if they have a name set
            if (selected == null) {
                // Text with no selection is invalid, for example typed text that was never picked
                // from the list; an empty field with no selection is valid.
                invalid = name.isNotEmpty()
            } else {
                // With a selection, the text must equal its name exactly; editing one letter after
                // picking makes it invalid.
                invalid = (name != selected.getName())
            }

            if (invalid) {
                showError(getString(StringIds.onboarding_school_error), it)
                valid = false
            } else if (it.errorState) {
                it.resetStyle()
            }
        }

        return valid
    }

    private fun showError(errorMessage: String, searchView: MatchSearchView) {
        searchView.errorView.text = errorMessage
        searchView.showError()
        // Closes the suggestion list so it does not cover the error message.
        searchView.searchView.dismissDropDown()
    }

    private fun hideKeyboard(v: View) {
        // Calls requireActivity, so it throws if the fragment is no longer attached.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun onAttach(context: Context) = super.onAttach(context)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfEdu_Viewed")

        // Stores the latest onboarding result in educationProfile.
        viewModel.onboardingResult.observe(viewLifecycleOwner) {
            educationProfile = it
        }

        viewModel.schoolSearchResults.observe(viewLifecycleOwner) { showSearchResults(it) }
        // Runs after the search observer is registered, so results from this reset reach
        // showSearchResults.
        viewModel.resetSearch()
    }

    override fun onDetach() {
        // The page view is removed before the fragment detaches, matching trackPageView in
        // onActivityCreated.
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    // A focused grad field is dismissed first; otherwise the selections are saved
    override fun isReady(): Boolean {
        return if (gradFocused) {
            // Returning true here stops the save; a later call with the flag false runs
            // saveSelections.
            binding.searchViewG.clearFocus()
            gradFocused = false
            true
        } else {
            saveSelections()
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // Returning false leaves the home event unconsumed, so the activity still handles
            // navigation after the save attempt.
            saveSelections()
            false
        }
        else -> super.onOptionsItemSelected(item)
    }
}
