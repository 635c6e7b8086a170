/*
 * Runs an onboarding step where the user searches for and picks an undergraduate school and a
 * graduate school. Two coroutines started in init collect each text LiveData as a flow. For every
 * text they query the school search, turn the hits into SchoolOption lists, set or clear a
 * no-result error in the view state, and then recompute whether Continue is enabled.
 * trackSchoolsViewed has to run first, because it creates the ViewState and both search handlers
 * return early while that state is null. Schools are chosen by index into the current result
 * lists, and Continue sends each chosen school with its own answer id before posting CloseEvent.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.onboarding.BaseFreeTimeViewModel
import app.onboarding.OnboardingRequests
import app.resources3.StringResourceIds as StringIds
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import com.zentafen.android.networklib.model.EducationInfo
import com.zentafen.android.networklib.model.SchoolSearchRequest
import com.zentafen.android.networklib.model.profile.School
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CollinsSchoolViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    private val dispatchers: DispatcherProvider,
    private val siteCodeHelper: UserLocaleState,
    private val trackingUtils: EventTracker,
) : BaseFreeTimeViewModel() {

    /**
     * Signals for the screen: ClearFocusAndHideKeyboard says which field was focused, and
     * CloseEvent ends the step after Skip or Continue.
     */
    sealed class Event {
        data class ClearFocusAndHideKeyboard(val isGraduate: Boolean) : Event()
        object CloseEvent : Event()
    }

    /**
     * Holds string resource ids; a null error id means that field shows no error.
     */
    data class ViewState(
        val question: Int,
        val underGraduateResId: Int,
        val graduateResId: Int,
        val underGraduateErrorResId: Int? = null,
        val graduateErrorResId: Int? = null,
    )

    val question = ProfileQuestion.SchoolProfileQuestion()

    private val _viewState = MutableLiveData<ViewState>()
    private val _events = MutableLiveData<Event>()
    val undergraduateSchoolText = MutableLiveData<String>()
    val graduateSchoolText = MutableLiveData<String>()

    val undergraduateResults = MutableLiveData(emptyList<SchoolOption>())
    val graduateResults = MutableLiveData(emptyList<SchoolOption>())

    /**
     * Set only from a row index in the matching results list and reset by the clear handlers;
     * validateInputs compares its schoolName with the typed text.
     */
    var selectedUndergraduateSchool: SchoolOption? = null
        private set
    var selectedGraduateSchool: SchoolOption? = null
        private set

    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Written only by validateInputs, on the main dispatcher.
     */
    val continueEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val events: LiveData<Event>
        get() = _events

    init {
        // asFlow emits only once the LiveData holds a value, so no search runs before the field is
        // first written, and each later write, even an empty string from a clear, triggers a new
        // search.
        viewModelScope.launch(dispatchers.io) {
            undergraduateSchoolText.asFlow().collect { text ->
                onUndergraduateSchoolTextChanged(text)
                validateInputs()
            }
        }
        viewModelScope.launch(dispatchers.io) {
            graduateSchoolText.asFlow().collect { text ->
                onGraduateSchoolTextChanged(text)
                validateInputs()
            }
        }
    }

    private suspend fun onGraduateSchoolTextChanged(schoolText: String) {
        // Snapshot taken before the suspending search; the error update at the end is copied from
        // it.
        val viewState = _viewState.value ?: return
        val searchResult = dataSource.searchSchools(
            SchoolSearchRequest(schoolText, question.answer.schoolResultSize, question.answer.graduateSchoolApiId, siteCodeHelper.frequency.value),
        )
        // A null response or missing hits are treated as an empty list.
        val schools = searchResult?.schoolSearchHits?.schools ?: emptyList()
        // Passing the current selection's id marks that school as selected in the refreshed list.
        val schoolItems = mapToSchoolItems(schools, selectedGraduateSchool?.schoolId)
        // The error depends on typed text: "xyz" with zero hits gives the no-result id, while ""
        // with zero hits gives null.
        val error = if (schoolItems.isEmpty() && schoolText.isNotEmpty()) {
            StringIds.collins_onboarding_no_result_found_error
        } else {
            null
        }
        // LiveData values are set on the main dispatcher because this code runs on the io
        // dispatcher.
        withContext(dispatchers.main) {
            graduateResults.value = schoolItems
            _viewState.value = viewState.copy(graduateErrorResId = error)
        }
    }

    /**
     * Same flow as the graduate handler, but with the undergraduate API id, selection, results and
     * error field.
     */
    private suspend fun onUndergraduateSchoolTextChanged(schoolText: String) {
        val viewState = _viewState.value ?: return
        val searchResult = dataSource.searchSchools(
            SchoolSearchRequest(schoolText, question.answer.schoolResultSize, question.answer.underGraduateSchoolApiId, siteCodeHelper.frequency.value),
        )
        val schools = searchResult?.schoolSearchHits?.schools ?: emptyList()
        val schoolItems = mapToSchoolItems(schools, selectedUndergraduateSchool?.schoolId)
        val error = if (schoolItems.isEmpty() && schoolText.isNotEmpty()) {
            StringIds.collins_onboarding_no_result_found_error
        } else {
            null
        }
        withContext(dispatchers.main) {
            undergraduateResults.value = schoolItems
            _viewState.value = viewState.copy(underGraduateErrorResId = error)
        }
    }

    // Continue is enabled when at least one selected school still matches its typed text.
    private suspend fun validateInputs() {
        val graduateSchoolText = graduateSchoolText.value.orEmpty()
        val graduateSchoolName = selectedGraduateSchool?.schoolName
        val undergraduateSchoolText = undergraduateSchoolText.value.orEmpty()
        val undergraduateSchoolName = selectedUndergraduateSchool?.schoolName

        // Example: with "State U, Austin, TX" selected and exactly that text in the field, this is
        // true; after one edited character it is false, and Continue then depends only on the
        // graduate side.
        val isUndergraduateValid = selectedUndergraduateSchool?.let {
            undergraduateSchoolText == undergraduateSchoolName
        } ?: false

        val isGraduateValid = selectedGraduateSchool?.let {
            graduateSchoolText == graduateSchoolName
        } ?: false
        // The UI flag is written on main even though the text collectors call this from io.
        withContext(dispatchers.main) {
            continueEnabled.value = isUndergraduateValid || isGraduateValid
        }
    }

    fun trackSchoolsViewed() {
        trackingUtils.logEvent("android_onboarding_self_schools_viewed")
        // Builds the initial state with no errors; until this runs, text changes produce no
        // results.
        _viewState.value = ViewState(question.titleResId, question.answer.underGraduateResId, question.answer.graduateResId)
    }

    fun onClearGraduateSchoolClicked() {
        // Launched on viewModelScope's default main dispatcher, so the text can be set directly;
        // setting it to "" also makes the collector run a search with empty text.
        viewModelScope.launch {
            graduateSchoolText.value = ""
            selectedGraduateSchool = null
            validateInputs()
        }
    }

    fun onClearUndergraduateSchoolClicked() {
        viewModelScope.launch {
            undergraduateSchoolText.value = ""
            selectedUndergraduateSchool = null
            validateInputs()
        }
    }

    fun onGraduateSchoolFocused() {
        val viewState = _viewState.value ?: return
        // While a no-result error shows, focusing the field drops the typed text and the error
        // before the keyboard event is sent.
        if (viewState.graduateErrorResId != null) {
            graduateSchoolText.value = ""
            _viewState.value = viewState.copy(graduateErrorResId = null)
        }
        _events.value = Event.ClearFocusAndHideKeyboard(isGraduate = true)
    }

    fun onSkipClicked() {
        trackingUtils.logFailedEvent("android_onboarding_self_schools_skip")
        _events.value = Event.CloseEvent
    }

    fun onUndergraduateSchoolFocused() {
        val viewState = _viewState.value ?: return
        if (viewState.underGraduateErrorResId != null) {
            undergraduateSchoolText.value = ""
            _viewState.value = viewState.copy(underGraduateErrorResId = null)
        }
        _events.value = Event.ClearFocusAndHideKeyboard(isGraduate = false)
    }

    /**
     * The index must be valid for the list shown now; selecting does not recompute
     * continueEnabled, which updates on the next text change or clear.
     */
    fun onUndergraduateSchoolSelected(index: Int) {
        val selected = undergraduateResults.value ?: return
        selectedUndergraduateSchool = selected[index]
    }

    fun onGraduateSchoolSelected(index: Int) {
        val selected = graduateResults.value ?: return
        selectedGraduateSchool = selected[index]
    }

    fun onContinueClicked() {
        // Each non-null selection is sent as its own updateBasics call, undergraduate first, then
        // graduate.
        selectedUndergraduateSchool?.let {
            dataSource.updateBasics(
                EducationInfo(
                    it.schoolId,
                    question.answer.undergraduateSchoolId,
                ),
            )
        }
        selectedGraduateSchool?.let {
            dataSource.updateBasics(
                EducationInfo(
                    it.schoolId,
                    question.answer.graduateSchoolId,
                ),
            )
        }
        trackingUtils.logFailedEvent("android_onboarding_self_schools_continue")
        _events.value = Event.CloseEvent
    }

    companion object {
        const val SPAN_COUNT = 8
        private val TAG = CollinsSchoolViewModel::class.java.simpleName

        /**
         * Joins name, city and state into the display name, so a hit named "State U" in Austin, TX
         * shows as "State U, Austin, TX"; a school is flagged only when selectedSchoolId is
         * non-null and equals its id.
         */
        fun mapToSchoolItems(schoolResult: List<School>, selectedSchoolId: Int?): List<SchoolOption> =
            schoolResult.map { result ->
                SchoolOption(
                    schoolName = "${result.name}, ${result.city}, ${result.state}",
                    schoolId = result.id,
                    isSchoolSelected = selectedSchoolId?.let { result.id == selectedSchoolId } ?: false,
                )
            }
    }
}
