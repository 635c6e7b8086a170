/*
 * Runs the school question of onboarding, with up to three school search fields for high school,
 * undergraduate and graduate. Which fields are shown depends on the education level, read from
 * EditProfileViewModel or, if that is empty, from AppPreferences. Each keystroke starts a
 * view-model search. The results come back through LiveData to onSchoolSearchResult, which
 * rebuilds the shared schoolOptions list and attaches a dropdown to the field held in
 * focusedSearchView. Picking an entry stores a SchoolOption for that field. Submitting checks that
 * each non-empty field still holds its picked label, then saves each pick with its level number.
 * Most handlers choose their field, error view and label by comparing a view id with the three
 * search view ids.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.animation.ObjectAnimator
import android.content.Context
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
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.SchoolSearchAdapter
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import com.zentafen.matchlocal.preferences.AppPreferences
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import com.zentafen.matchlocal.util.MotionUtils
import com.matchlatam.parperfeitoapp.R
import javax.inject.Inject
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption

/**
 * Overrides submitAnswer, saveSelections, trackSkip and onVisibilityChanged of
 * ProfileQuestionFragment. It also calls skipQuestion, goToNextQuestion, inflateLayout and
 * mQuestion, which it does not declare itself.
 */
class CaptureEducationQuestionFragment : ProfileQuestionFragment() {

    /**
     * Made visible but disabled in onCreateView. The text watcher enables it again whenever any of
     * the three search fields holds text.
     */
    @BindView
    lateinit var mSaveButton: Button

    /**
     * Wrappers of the three search fields. Only updateSearchVisibility sets their visibility.
     */
    @BindView
    lateinit var mSearchViewHSLayout: FrameLayout

    @BindView
    lateinit var mSearchViewUGLayout: FrameLayout

    @BindView
    lateinit var mSearchViewGLayout: FrameLayout

    @BindView
    lateinit var mSearchLayout: RelativeLayout

    /**
     * Error messages under each field. showSearchError makes them VISIBLE. resetSearchField and
     * the empty-text branch make them INVISIBLE, so the layout keeps their space.
     */
    @BindView
    lateinit var mHighSchoolError: TextView

    @BindView
    lateinit var mUnderGradError: TextView

    @BindView
    lateinit var mGradError: TextView

    /**
     * Icons laid over each field. A touch-up or focus gain hides them. Closing, clearing, or
     * losing focus while the field is empty shows them again.
     */
    @BindView
    lateinit var mSearchIconHS: ImageView

    @BindView
    lateinit var mSearchIconUG: ImageView

    @BindView
    lateinit var mSearchIconG: ImageView

    private val tag = CaptureEducationQuestionFragment::class.java.getSimpleName()

    /**
     * Must be set before onCreate runs, because onCreate reads it to build the view model and a
     * lateinit field throws if it is read unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for it gets the same instance. It is created in onCreate, which comes before
     * onCreateView reads it through updateSearchVisibility.
     */
    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * The search view that last gained query focus, or whose clear button was last tapped. Losing
     * focus does not reset it. While it is null, selectSchool stores nothing, and
     * onSchoolSearchResult marks no option selected and attaches no adapter.
     */
    private var focusedSearchView: SearchView? = null

    /**
     * One list shared by all three fields and cleared on every search result. The adapter is
     * handed this same list, and onItemClick indexes into it, so a position always refers to the
     * latest results.
     */
    private val schoolOptions = ArrayList<SchoolOption>()

    /**
     * The picked option per field. selectSchool sets these, and selectSchool(null) clears them
     * when a field empties. validateInputs compares their labels with the field text, and
     * saveSelections saves only the non-null ones.
     */
    private var selectedHighSchool: SchoolOption? = null

    private var selectedUnderGraduate: SchoolOption? = null

    private var selectedGraduate: SchoolOption? = null

    /**
     * Taken from the "ENCRYPTED_USER" argument in onCreate. It becomes "" when arguments or the
     * key are absent.
     */
    private var encryptedUserID: String? = null

    /**
     * The level numbers 1, 2 and 3 are what saveSelections passes to saveSchool together with each
     * school id.
     */
    enum class EducationLevel(private val level: Int) {
        HIGH_SCHOOL(1),
        UNDER_GRADUATE(2),
        GRADUATE(3);

        fun getLevel(): Int {
            return level
        }
    }

    /**
     * Fires only when the question's formKey is "school". trackViewed and trackSkip use the same
     * guard.
     */
    private fun trackContinue() {
        if (mQuestion.formKey == "school") {
            AnalyticsTracker.trackEvent("_Android_onboarding_self_schools_continue")
        }
    }

    /**
     * The continue event is logged before submitAnswer, so it is recorded even when validation
     * fails and the screen stays.
     */
    @OnClick
    fun onSaveAndContinue() {
        trackContinue()
        submitAnswer()
    }

    @OnClick
    fun onSkipViewClicked() {
        skipQuestion()
    }

    protected override fun trackSkip() {
        if (mQuestion.formKey == "school") {
            AnalyticsTracker.trackEvent("_Android_onboarding_self_schools_skip")
        }
    }

    /**
     * Trace: current level "" and stored "80" make both sides of the check true, so nothing is
     * logged. A current level of "81" fails the first part, so the event is logged whatever is
     * stored.
     */
    private fun trackViewed() {
        if (mQuestion.formKey == "school") {
            val storedEducationLevel = AppPreferences.storedEducationLevel()
            val educationLevel = editProfileViewModel.getEducationLevel()
            // Only tracked when the current or the stored level is set and above high school
            if ((educationLevel.isEmpty() || educationLevel == "80") && (storedEducationLevel.isEmpty() || storedEducationLevel == "80")) {
                return
            }


            AnalyticsTracker.trackViewed("_Android_onboarding_self_schools_viewed")
        }
    }

    /**
     * The button starts disabled, so a user cannot continue before typing. afterTextChanged is the
     * only place that re-enables it.
     */
    private fun showSaveButton() {
        setSaveEnabled(false)
        mSaveButton.setVisibility(View.VISIBLE)
    }

    private fun setSaveEnabled(enabled: Boolean) {
        mSaveButton.setEnabled(enabled)
    }

    /**
     * SOFT_INPUT_ADJUST_PAN makes the keyboard pan the window instead of resizing it. The window
     * check skips this when the fragment has no activity yet. updateSearchVisibility relies on
     * editProfileViewModel, which onCreate has already set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflateLayout(inflater, container, R.layout.fragment_capture_education_question)

        if (activity != null && activity!!.getWindow() != null) {
            activity!!.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        showSaveButton()
        updateSearchVisibility()


        return rootView
    }

    /**
     * The level is read again on each resume, just as it is on view creation and on becoming
     * visible.
     */
    override fun onResume() {
        super.onResume()
        updateSearchVisibility()
    }

    /**
     * Only a change to visible refreshes the fields and logs the viewed event. Becoming hidden
     * does neither.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            updateSearchVisibility()
            trackViewed()
        }
    }

    /**
     * HIGH_SCHOOL hides all three fields, UNDER_GRADUATE shows only the undergraduate field, and
     * GRADUATE shows the undergraduate and graduate fields. The high school wrapper is GONE in
     * every branch. Example: level "84" maps to GRADUATE, so the undergraduate and graduate
     * wrappers become VISIBLE.
     */
    fun updateSearchVisibility() {
        when (currentEducationLevel()) {
            CaptureEducationQuestionFragment.EducationLevel.HIGH_SCHOOL -> {
                mSearchViewHSLayout.setVisibility(View.GONE)
                mSearchViewUGLayout.setVisibility(View.GONE)
                mSearchViewGLayout.setVisibility(View.GONE)
            }
            CaptureEducationQuestionFragment.EducationLevel.UNDER_GRADUATE -> {
                mSearchViewHSLayout.setVisibility(View.GONE)
                mSearchViewUGLayout.setVisibility(View.VISIBLE)
                mSearchViewGLayout.setVisibility(View.GONE)
            }
            CaptureEducationQuestionFragment.EducationLevel.GRADUATE -> {
                mSearchViewHSLayout.setVisibility(View.GONE)
                mSearchViewUGLayout.setVisibility(View.VISIBLE)
                mSearchViewGLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Styles each of the three search views, then adds a text watcher and a query listener to
     * each. Icon touch forwarding is wired last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchViews = listOf<SearchView>(
            requireView().findViewById(R.id.searchViewHS),
            requireView().findViewById(R.id.searchViewUG),
            requireView().findViewById(R.id.searchViewG)
                                            )

        searchViews.forEach { searchView ->

            // Change text and query hint color
            searchView.findViewById<TextView>(com.facebook.stetho.R.id.search_src_text).apply {
                // Set text color
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.style_guide_almost_black
                    )
                )

                // Set hint color
                setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.style_guide_almost_black_70_percent
                    )
                )
            }

            // Anchoring to the search view's id lets the suggestion dropdown align with the whole
            // search view rather than only its inner text box.
            searchView.findViewById<AutoCompleteTextView>(com.facebook.stetho.R.id.search_src_text).apply {

                // Anchor the dropdown to the search view
                setDropDownAnchor(searchView.id)

                // Update background, label, error and save state on text changes
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // uninteresting
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // uninteresting
                    }

                    // An empty field gets its plain background, drops focus and loses its label
                    // and error message. selectSchool(null) clears the selection of the view held
                    // in focusedSearchView, which is this field after it has been focused or
                    // cleared. Non-empty text only makes the floating label visible.
                    override fun afterTextChanged(editable: Editable?) {
                        if (editable.isNullOrEmpty()) {
                            searchView.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
                            val viewById =
                                searchView.findViewById<EditText>(com.facebook.stetho.R.id.search_src_text)
                            searchView.clearFocus()
                            selectSchool(null)
                            animateLabelDown(
                                viewById,
                                searchView
                            )
                            when (searchView.id) {
                                R.id.searchViewHS -> {
                                    mHighSchoolError.visibility = View.INVISIBLE
                                }

                                R.id.searchViewUG -> {
                                    mUnderGradError.visibility = View.INVISIBLE
                                }

                                R.id.searchViewG -> {
                                    mGradError.visibility = View.INVISIBLE
                                }
                            }
                        } else {
                            when (searchView.id) {
                                R.id.searchViewHS -> {
                                    requireView().findViewById<TextView>(R.id.hsLabel)!!.visibility =
                                        View.VISIBLE
                                }

                                R.id.searchViewUG -> {
                                    requireView().findViewById<TextView>(R.id.ugLabel)!!.visibility =
                                        View.VISIBLE
                                }

                                R.id.searchViewG -> {
                                    requireView().findViewById<TextView>(R.id.gLabel)!!.visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                        // Recomputed on every text change of any field. The button is enabled when
                        // at least one of the three fields, hidden ones included, holds text,
                        // whether or not a school was picked.
                        setSaveEnabled(
                            requireView().findViewById<SearchView>(R.id.searchViewHS)!!
                                .findViewById<EditText>(
                                    com.facebook.stetho.R.id.search_src_text
                                )!!.text
                                .isNotEmpty() ||
                                requireView().findViewById<SearchView>(R.id.searchViewUG)!!
                                .findViewById<EditText>(
                                    com.facebook.stetho.R.id.search_src_text
                                )!!.text
                                .isNotEmpty() ||
                                requireView().findViewById<SearchView>(R.id.searchViewG)!!
                                    .findViewById<EditText>(
                                        com.facebook.stetho.R.id.search_src_text
                                    )!!.text.isNotEmpty()
                        )
                    }
                })
            }


            // Start a search whenever the query changes
            searchView.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
                // The high school field searches high schools, while the undergraduate and
                // graduate fields both search universities. Results arrive later through the
                // LiveData observed in onActivityCreated. A visible error is cleared as soon as
                // typing resumes. Returning false leaves the default query handling to SearchView.
                override fun onQueryTextChange(newText: String): Boolean {
                    when (searchView.id) {
                        R.id.searchViewHS -> {
                            editProfileViewModel.searchHighSchools(newText)
                            if (mHighSchoolError.getVisibility() == View.VISIBLE) {
                                resetSearchField(
                                    mHighSchoolError, focusedSearchView, requireView().findViewById(
                                        R.id.hsLabel
                                    )
                                )
                            }
                        }

                        R.id.searchViewUG -> {
                            editProfileViewModel.searchUniversities(newText)
                            if (mUnderGradError.getVisibility() == View.VISIBLE) {
                                resetSearchField(
                                    mUnderGradError, focusedSearchView, requireView().findViewById(
                                        R.id.ugLabel
                                    )
                                )
                            }
                        }

                        R.id.searchViewG -> {
                            editProfileViewModel.searchUniversities(newText)
                            if (mGradError.getVisibility() == View.VISIBLE) {
                                resetSearchField(
                                    mGradError, focusedSearchView, requireView().findViewById(
                                        R.id.gLabel
                                    )
                                )
                            }
                        }
                    }
                    return false
                }

                // Submitting from the keyboard adds no behavior; false leaves the default handling
                // to SearchView.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }
            })

        }
        setupIconTouchListeners()
    }

    /**
     * Each icon sends its touches on to the search view under it, so tapping the icon acts like
     * tapping the field.
     */
    private fun setupIconTouchListeners() {
        mSearchIconHS.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return handleIconTouch(v, event)
            }
        })

        mSearchIconUG.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return handleIconTouch(v, event)
            }
        })

        mSearchIconG.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return handleIconTouch(v, event)
            }
        })
    }

    /**
     * The icon hides on touch-up, and every event, including DOWN, is passed to the matching
     * SearchView. Returning true consumes the whole gesture, which the icon needs in order to
     * receive the later UP event at all.
     */
    private fun handleIconTouch(v: View, event: MotionEvent): Boolean {
        if (MotionUtils.isActionUp(event)) {
            v.visibility = View.GONE
        }
        when (v.id) {
            R.id.searchIconHS -> requireView().findViewById<SearchView>(
                R.id.searchViewHS
            ).onTouchEvent(
                event
            )

            R.id.searchIconUG -> requireView().findViewById<SearchView>(
                R.id.searchViewUG
            ).onTouchEvent(
                event
            )

            R.id.searchIconG -> requireView().findViewById<SearchView>(
                R.id.searchViewG
            ).onTouchEvent(
                event
            )
        }
        return true
    }

    /**
     * Rebuilds schoolOptions from the hits and marks as selected the one whose id matches the pick
     * of the focused field. Example: hit data name "North High", city "Springfield", state "IL"
     * gives the label "North High, Springfield IL". A later pick compares this exact string with
     * the field text.
     */
    fun onSchoolSearchResult(schoolSearchResult: SchoolSearchResult) {
        schoolOptions.clear()
        for (schoolResult in schoolSearchResult.schoolSearchHits.schools) {
            var selected: Boolean
            // The same id is read on every iteration. When no field has been focused, the else
            // branch marks every option unselected.
            val id: Int? = focusedSearchView?.id

            selected = when (id) {
                R.id.searchViewHS -> selectedHighSchool != null && schoolResult.data.id == selectedHighSchool!!.id
                R.id.searchViewUG -> selectedUnderGraduate != null && schoolResult.data.id == selectedUnderGraduate!!.id
                R.id.searchViewG -> selectedGraduate != null && schoolResult.data.id == selectedGraduate!!.id
                else -> false
            }
            schoolOptions.add(
                SchoolOption(
                    schoolResult.data.name + ", " + schoolResult.data.city + " " + schoolResult.data.state,
                    schoolResult.data.id,
                    selected
                )
            )
        }

        // The safe cast yields null when no field is focused or the text view is not an
        // AutoCompleteTextView. In that case no error is shown and no adapter is set.
        val searchText =
            focusedSearchView?.findViewById<TextView>(com.facebook.stetho.R.id.search_src_text) as? AutoCompleteTextView
        searchText?.let {
            if (searchText.text != null) {
                // A search that returned nothing while text is present shows the field's error and
                // closes the dropdown. Otherwise any error is cleared and the background follows
                // focus: selected while focused, plain otherwise.
                if (schoolOptions.isEmpty() && searchText.text.isNotEmpty()) {
                    when (focusedSearchView?.id) {
                        R.id.searchViewHS -> {
                            showSearchError(
                                it, requireView().findViewById(R.id.searchViewHS), mHighSchoolError, requireView().findViewById(R.id.hsLabel)
                            )
                        }

                        R.id.searchViewUG -> {
                            showSearchError(
                                it, requireView().findViewById(R.id.searchViewUG), mUnderGradError, requireView().findViewById(R.id.ugLabel)
                            )
                        }

                        R.id.searchViewG -> {
                            showSearchError(
                                it, requireView().findViewById(R.id.searchViewG), mGradError, requireView().findViewById(R.id.gLabel)
                            )
                        }
                    }

                    searchText.dismissDropDown()
                } else {
                    focusedSearchView?.let { searchView ->
                        when (searchView.id) {
                            R.id.searchViewHS -> resetSearchField(mHighSchoolError, focusedSearchView, requireView().findViewById(R.id.hsLabel))
                            R.id.searchViewUG -> resetSearchField(mUnderGradError, focusedSearchView, requireView().findViewById(R.id.ugLabel))
                            R.id.searchViewG -> resetSearchField(mGradError, focusedSearchView, requireView().findViewById(R.id.gLabel))
                        }
                        if (searchView.hasFocus()) {
                            searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit_selected)
                        } else {
                            searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)

                        }
                    }
                }
            }

            // The number of characters before the drop down shows up
            searchText.threshold = 1

            // A new adapter is created on every result. It is handed the same schoolOptions list
            // that the click handler indexes.
            val adapter = SchoolSearchAdapter(
                context, R.layout.onboarding_search_spinner_dropdown, schoolOptions
            )

            searchText.setAdapter(adapter)
            searchText.onItemClickListener =  object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // setQuery with submit false writes the label into the field without
                    // submitting. That text change itself triggers onQueryTextChange and a new
                    // search. The label is stored right after by selectSchool, so validateInputs
                    // finds text equal to the label unless the user edits it.
                    focusedSearchView?.setQuery(schoolOptions[position].label, false)
                    selectSchool(
                        schoolOptions[position]
                    )
                    focusedSearchView?.clearFocus()
                    // Moves the cursor to the start so that the start of a long label stays in
                    // view after focus is cleared.
                    searchText.setSelection(0)
                }
            }
        }
    }

    /**
     * Stores the option, or null, for the field in focusedSearchView and resets that field's error
     * styling. Nothing is stored when no field has been focused yet.
     */
    private fun selectSchool(schoolOption: SchoolOption?) {
        when (focusedSearchView?.id) {
            R.id.searchViewHS -> {
                selectedHighSchool = schoolOption
                resetSearchField(mHighSchoolError, focusedSearchView, requireView().findViewById(R.id.hsLabel))
            }

            R.id.searchViewUG -> {
                selectedUnderGraduate = schoolOption
                resetSearchField(mUnderGradError, focusedSearchView, requireView().findViewById(R.id.ugLabel))
            }

            R.id.searchViewG -> {
                selectedGraduate = schoolOption
                resetSearchField(mGradError, focusedSearchView, requireView().findViewById(R.id.gLabel))
            }
        }
    }

    /**
     * Restores normal text color and hides the error. The label is blue while the field has focus
     * and 70% black otherwise. The background is always set to plain, so callers that want the
     * selected look set it afterwards, as the focus handler does. The !! throws when searchView is
     * null.
     */
    private fun resetSearchField(mErrorView: TextView, searchView: SearchView?, mLabel: TextView) {
        mErrorView.visibility = View.INVISIBLE
        val searchText =
            searchView!!.findViewById<EditText>(com.facebook.stetho.R.id.search_src_text)
        searchText.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.style_guide_almost_black
            )
        )
        if (searchView.hasFocus()) {
            mLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.style_guide_match_blue_100
                )
            )
        } else {
            mLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.style_guide_almost_black_70_percent
                )
            )
        }
        searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
    }

    /**
     * A missing "ENCRYPTED_USER" argument gives "" rather than null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""

        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(
                EditProfileViewModel::class.java
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // it!! throws if the live data ever emits null. Results are observed with this fragment's
        // view as lifecycle owner, and the load is started only after the observer is in place.
        editProfileViewModel.getSchoolSearchResults().observe(viewLifecycleOwner, Observer<SchoolSearchResult> { onSchoolSearchResult(it!!) })
        editProfileViewModel.loadSchools()

        // Close, clear-button and focus listeners are added here, after the view exists, for the
        // same three search views.
        val searchViews = listOf<SearchView>(
            requireView().findViewById(R.id.searchViewHS),
            requireView().findViewById(R.id.searchViewUG),
            requireView().findViewById(R.id.searchViewG)
                                            )
        searchViews.forEach { searchView ->
            searchView.setOnCloseListener(object : SearchView.OnCloseListener {
                // Shows the field's label and icon again. Returning false keeps SearchView's own
                // close behavior.
                override fun onClose(): Boolean {
                    when (searchView.id) {
                        R.id.searchViewHS -> {
                            requireView().findViewById<TextView>(R.id.hsLabel)!!.visibility =
                                View.VISIBLE
                            mSearchIconHS.visibility = View.VISIBLE
                        }

                        R.id.searchViewUG -> {
                            requireView().findViewById<TextView>(R.id.ugLabel)!!.visibility =
                                View.VISIBLE
                            mSearchIconUG.visibility = View.VISIBLE
                        }

                        R.id.searchViewG -> {
                            requireView().findViewById<TextView>(R.id.gLabel)!!.visibility =
                                View.VISIBLE
                            mSearchIconG.visibility = View.VISIBLE
                        }
                    }
                    return false
                }
            })

            // Listen for clicks on the search view's close ('x') button
            val searchCancelBtn =
                searchView.findViewById<ImageView>(com.facebook.stetho.R.id.search_close_btn)
            // The safe call skips this when the close button is not found. focusedSearchView is
            // set first so that selectSchool(null) clears this field's pick. Tapping the button on
            // an already empty field does nothing. setText("") also runs the empty branch of the
            // text watcher.
            searchCancelBtn?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    focusedSearchView = searchView
                    val searchText =
                        searchView.findViewById<EditText>(com.facebook.stetho.R.id.search_src_text)
                    if (!TextUtils.isEmpty(searchText.text)) {
                        searchText.setText("")
                        selectSchool(null)
                        searchView.clearFocus()
                        when (searchView.id) {
                            R.id.searchViewHS -> mSearchIconHS.visibility = View.VISIBLE
                            R.id.searchViewUG -> mSearchIconUG.visibility = View.VISIBLE
                            R.id.searchViewG -> mSearchIconG.visibility = View.VISIBLE
                        }
                        animateLabelDown(
                            searchText,
                            searchView
                        )
                    }
                }
            })

            // On gaining focus, the field becomes focusedSearchView, its icon hides and its label
            // rises. If the last search, from any field, returned nothing while this field holds
            // text, the error is shown; otherwise the field gets the selected look and an empty
            // hint. On losing focus, the field is reset to a grey label and its hint is restored.
            // The icon returns and the label drops only when the field is empty.
            searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        focusedSearchView = v as SearchView
                        val searchText =
                            searchView.findViewById<EditText>(com.facebook.stetho.R.id.search_src_text)
                        when (searchView.id) {
                            R.id.searchViewHS -> {
                                mSearchIconHS.visibility = View.GONE
                                // schoolOptions holds the results of the latest search, which may
                                // have been started by another field.
                                if (schoolOptions.isEmpty() && searchText.text.isNotEmpty()) {
                                    showSearchError(
                                        searchText,
                                        requireView().findViewById(R.id.searchViewHS),
                                        mHighSchoolError,
                                        requireView().findViewById(R.id.hsLabel)
                                    )
                                } else {
                                    resetSearchField(
                                        mHighSchoolError,
                                        focusedSearchView,
                                        requireView().findViewById(R.id.hsLabel)
                                    )
                                    searchView.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.search_edit_selected
                                    )
                                    searchText.hint = ""
                                }
                            }
                            R.id.searchViewUG -> {
                                mSearchIconUG.visibility = View.GONE
                                if (schoolOptions.isEmpty() && searchText.text.isNotEmpty()) {
                                    showSearchError(
                                        searchText,
                                        requireView().findViewById(R.id.searchViewUG),
                                        mUnderGradError,
                                        requireView().findViewById(R.id.ugLabel)
                                    )
                                } else {
                                    resetSearchField(
                                        mUnderGradError,
                                        focusedSearchView,
                                        requireView().findViewById(R.id.ugLabel)
                                    )
                                    searchView.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.search_edit_selected
                                    )
                                    searchText.hint = ""
                                }
                            }
                            R.id.searchViewG -> {
                                mSearchIconG.visibility = View.GONE
                                if (schoolOptions.isEmpty() && searchText.text.isNotEmpty()) {
                                    showSearchError(
                                        searchText,
                                        requireView().findViewById(R.id.searchViewG),
                                        mGradError,
                                        requireView().findViewById(R.id.gLabel)
                                    )
                                } else {
                                    resetSearchField(
                                        mGradError,
                                        focusedSearchView,
                                        requireView().findViewById(
                                        R.id.gLabel
                                    ))
                                    searchView.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.search_edit_selected
                                    )
                                    searchText.hint = ""
                                }
                            }
                        }
                        animateLabelUp(
                            searchText,
                            searchView
                        )
                    } else {
                        // resetSearchField picks the label color from focus, so the grey color is
                        // set again below explicitly, for this field's own label.
                        val searchText =
                            searchView.findViewById<EditText>(com.facebook.stetho.R.id.search_src_text)
                        when (searchView.id) {
                            R.id.searchViewHS -> {
                                resetSearchField(
                                    mHighSchoolError,
                                    focusedSearchView,
                                    requireView().findViewById(R.id.hsLabel)
                                )
                                requireView().findViewById<TextView>(R.id.hsLabel).setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.style_guide_almost_black_70_percent
                                    )
                                )
                                searchText.hint =
                                    getString(R.string.edit_profile_hs_query_hint)
                                if (searchText.text.isNotEmpty()) {
                                    mSearchIconHS.visibility = View.GONE
                                } else {
                                    mSearchIconHS.visibility = View.VISIBLE
                                }
                            }
                            R.id.searchViewUG -> {
                                resetSearchField(
                                    mUnderGradError,
                                    focusedSearchView,
                                    requireView().findViewById(R.id.ugLabel)
                                )
                                requireView().findViewById<TextView>(R.id.ugLabel).setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.style_guide_almost_black_70_percent
                                    )
                                )
                                searchText.hint =
                                    getString(R.string.edit_profile_ug_query_hint)
                                if (searchText.text.isNotEmpty()) {
                                    mSearchIconUG.visibility = View.GONE
                                } else {
                                    mSearchIconUG.visibility = View.VISIBLE
                                }
                            }
                            R.id.searchViewG -> {
                                resetSearchField(
                                    mGradError,
                                    focusedSearchView,
                                    requireView().findViewById(R.id.gLabel)
                                )
                                requireView().findViewById<TextView>(R.id.gLabel).setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.style_guide_almost_black_70_percent
                                    )
                                )
                                searchText.hint =
                                    getString(R.string.edit_profile_g_query_hint)
                                if (searchText.text.isNotEmpty()) {
                                    mSearchIconG.visibility = View.GONE
                                } else {
                                    mSearchIconG.visibility = View.VISIBLE
                                }
                            }
                        }

                        if (searchText.text.isNullOrEmpty()) {
                            animateLabelDown(
                                searchText,
                                searchView
                            )
                        }
                        // Whatever happened in the branches above, a field that lost focus ends
                        // with the plain background.
                        searchView.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
                    }
                }
            })
        }

        // When the surrounding layout takes focus, the keyboard is hidden, so moving focus off the
        // fields to the layout closes it.
        mSearchLayout.onFocusChangeListener =
            object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        hideKeyboard(
                            mSearchLayout
                        )
                    }
                }
            }
    }

    /**
     * Flags 0 means no special conditions on hiding. The view's window token identifies the window
     * whose keyboard is closed.
     */
    private fun hideKeyboard(view: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the field's label, then slides the text field down to 6 dp from its laid-out position
     * over 500 ms. A single-value ofFloat animates from the current translation, so repeated calls
     * are not cumulative.
     */
    fun animateLabelUp(searchField: EditText, searchView: SearchView) {
        when (searchView.id) {
            R.id.searchViewHS -> requireView().findViewById<TextView>(R.id.hsLabel)!!.visibility =
                View.VISIBLE

            R.id.searchViewUG -> requireView().findViewById<TextView>(R.id.ugLabel)!!.visibility =
                View.VISIBLE

            R.id.searchViewG -> requireView().findViewById<TextView>(R.id.gLabel)!!.visibility =
                View.VISIBLE
        }
        val mover = ObjectAnimator.ofFloat(
            searchField, "translationY", DimensionUtils.dpToPx(6).toFloat()
        )
        mover.setDuration(500)
        mover.start()
    }

    /**
     * Reverses animateLabelUp: the label turns INVISIBLE and the field slides back to a
     * translation of 0 over 500 ms.
     */
    fun animateLabelDown(searchField: EditText, searchView: SearchView) {
        // Hide the label before animating the field down
        when (searchView.id) {
            R.id.searchViewHS -> requireView().findViewById<TextView>(R.id.hsLabel)!!.visibility =
                View.INVISIBLE

            R.id.searchViewUG -> requireView().findViewById<TextView>(R.id.ugLabel)!!.visibility =
                View.INVISIBLE

            R.id.searchViewG -> requireView().findViewById<TextView>(R.id.gLabel)!!.visibility =
                View.INVISIBLE
        }
        val mover = ObjectAnimator.ofFloat(
            searchField, "translationY", DimensionUtils.dpToPx(0).toFloat()
        )
        mover.duration = 500
        mover.start()
    }

    /**
     * When validation fails, the errors are already shown, nothing is saved and the question stays
     * on screen.
     */
    override fun submitAnswer() {
        if (validateInputs()) {
            saveSelections()
            goToNextQuestion()
        }
    }

    /**
     * All three fields are checked, hidden ones included, and no check stops early, so every bad
     * field shows its error at once. An empty field is always valid. Example: after picking "North
     * High, Springfield IL" and then typing one more letter, the text no longer equals the label,
     * the error shows and false is returned.
     */
    fun validateInputs(): Boolean {
        var valid = true
        val searchViews = listOf(
            requireView().findViewById<SearchView>(R.id.searchViewHS),
            requireView().findViewById<SearchView>(R.id.searchViewUG),
            requireView().findViewById<SearchView>(R.id.searchViewG)
                                )
        for (searchView in searchViews) {
            val input =
                searchView.findViewById<EditText>(com.facebook.stetho.R.id.search_src_text)
            if (input.text.isNotEmpty()) {
                when (searchView.id) {
                    R.id.searchViewHS -> if (selectedHighSchool == null || input.text.toString() != selectedHighSchool!!.label) {
                        showSearchError(
                            input,
                            searchView,
                            mHighSchoolError,
                            requireView().findViewById(R.id.hsLabel)
                        )
                        valid = false
                    }
                    R.id.searchViewUG -> if (selectedUnderGraduate == null || input.text.toString() != selectedUnderGraduate!!.label) {
                        showSearchError(
                            input,
                            searchView,
                            mUnderGradError,
                            requireView().findViewById(R.id.ugLabel)
                        )
                        valid = false
                    }
                    R.id.searchViewG -> if (selectedGraduate == null || input.text.toString() != selectedGraduate!!.label) {
                        showSearchError(input, searchView,
                            mGradError, requireView().findViewById(R.id.gLabel))
                        valid = false
                                    }
                }
            }
        }
        return valid
    }

    /**
     * Turns the text and label to the error color, sets the error background and shows the error
     * message. resetSearchField reverses each of these.
     */
    private fun showSearchError(
        input: EditText, searchView: SearchView, mErrorView: TextView, mLabel: TextView
    ) {
        input.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.design_default_color_error
            )
        )
        searchView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.search_edit_error)
        mErrorView.visibility = View.VISIBLE
        mLabel.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.design_default_color_error
            )
        )
    }

    /**
     * Calls saveSchool once for each non-null pick, in the order high school, undergraduate,
     * graduate, with levels 1, 2 and 3. With no picks, nothing is saved.
     */
    override fun saveSelections() {
        if (selectedHighSchool != null) {
            editProfileViewModel.saveSchool(
                selectedHighSchool!!.id, EducationLevel.HIGH_SCHOOL.getLevel()
            )
        }
        if (selectedUnderGraduate != null) {
            editProfileViewModel.saveSchool(
                selectedUnderGraduate!!.id, EducationLevel.UNDER_GRADUATE.getLevel()
            )
        }
        if (selectedGraduate != null) {
            editProfileViewModel.saveSchool(
                selectedGraduate!!.id, EducationLevel.GRADUATE.getLevel()
            )
        }
    }

    /**
     * The view model's level wins, and the stored one is used only when the view model's is empty.
     * Trace: view model "" and stored "82" give UNDER_GRADUATE. Any value not listed, including
     * both being empty, falls to GRADUATE.
     */
    private fun currentEducationLevel(): EducationLevel {
        var educationLevelId =
            if (editProfileViewModel.getEducationLevel().isEmpty()) AppPreferences.storedEducationLevel() else editProfileViewModel.getEducationLevel()
        when (educationLevelId) {
            "80" -> return EducationLevel.HIGH_SCHOOL

            "81", "82", "83" -> return EducationLevel.UNDER_GRADUATE

            "84", "85" -> return EducationLevel.GRADUATE

            else -> return EducationLevel.GRADUATE
        }
    }

    override fun onAttach(context: Context) {
        a.a.a.a.a(this)
        super.onAttach(context)
    }

    /**
     * Builds the argument bundle with ProfileArgs and adds the user id under "ENCRYPTED_USER",
     * which onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            encryptedUserID: String, questionId: Int, questionNumber: Int
        ): CaptureEducationQuestionFragment {
            val fragment = CaptureEducationQuestionFragment()
            val args = ProfileArgs.toBundle(questionNumber, questionId)
            args.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.setArguments(args)
            return fragment
        }
    }
}
