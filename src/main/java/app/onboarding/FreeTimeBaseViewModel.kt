package app.onboarding

import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import freetime.DayPart
import freetime.FreeTimeModel
import freetime.FreeTimeModel.DayData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import options.FreeTimeAnswers
import app.resources4.StringIds
import ui.text.DisplayString

/**
 * Drives the view state of the free time question.
 */
open class FreeTimeBaseViewModel : BaseFreeTimeViewModel() {
    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())

    /**
     * A replacement question must also list its answers in day triples.
     */
    open val profileQuestion: ProfileQuestion.ChoiceQuestion = ProfileQuestion.ChoiceQuestion.FreeTimeQuestion

    val state: StateFlow<ViewState> = mutableState

    /**
     * @return `true` if at least one morning, evening or afternoon answers are selected.
     */
    private fun isAnyDaySelected(day: DayData): Boolean = day.isMorningSelected || day.isEveningSelected || day.isAfternoonSelected

    /**
     * Computes the model update for a selected row, either the full [DayData] is selected / de-selected or the row answer
     * model is selected / de-selected.
     * @param dayData The day the clicked row belongs to.
     * @param rowIdentifier The identifier of the row to toggle, see [DayPart]
     * @return The up-to-date [DayData] instance for this row.
     */
    private fun toggleRow(dayData: DayData, rowIdentifier: DayPart): DayData {
        var day = dayData
        when (rowIdentifier) {
            DayPart.DAY -> {
                // Clicking the day toggles all three parts together: any part on clears all of
                // them, none on selects all of them. With only morning selected, a DAY click
                // clears the row.
                day = if (isAnyDaySelected(day)) {
                    day.copy(
                            isMorningSelected = false,
                            isAfternoonSelected = false,
                            isEveningSelected = false
                    )
                } else {
                    day.copy(
                            isMorningSelected = true,
                            isAfternoonSelected = true,
                            isEveningSelected = true
                    )
                }
            }
            DayPart.MORNING -> day = day.copy(isMorningSelected = !day.isMorningSelected)
            DayPart.EVENING -> day = day.copy(isEveningSelected = !day.isEveningSelected)
            DayPart.AFTERNOON -> day = day.copy(isAfternoonSelected = !day.isAfternoonSelected)
        }
        // isRowSelected is always derived from the three parts, never toggled on its own.
        return day.copy(isRowSelected = isAnyDaySelected(day))
    }

    /**
     * Loads the free time question data into the view state.
     */
    fun loadQuestionData() {
        // Every day is made of three answers: morning, afternoon and evening.
        val mappedValues = profileQuestion.answer.values.chunked(3) { day ->
            val title = DisplayString.fromResId(day[0].answerResId)
            // Values are read in triples as morning, afternoon, evening. A count that is not a
            // multiple of three leaves a short last chunk and day[1] or day[2] throws. A
            // non-FreeTimeAnswers attribute fails the cast.
            val morningAnswer = day[0].answerAttribute as FreeTimeAnswers
            val afternoonAnswer = day[1].answerAttribute as FreeTimeAnswers
            val eveningAnswer = day[2].answerAttribute as FreeTimeAnswers
            // For example, 21 values give 7 days, and with the header that makes 8 items.
            DayData(
                    title,
                    morningAnswer,
                    afternoonAnswer,
                    eveningAnswer,
                    isRowSelected = false,
                    isMorningSelected = false,
                    isAfternoonSelected = false,
                    isEveningSelected = false
            )
        }
        // Add Header item to the display data.
        val newItems = listOf(FreeTimeModel.Header) + mappedValues
        // copy keeps the divider and CTA fields of the current state.
        mutableState.value = mutableState.value.copy(
                question = profileQuestion.titleResId,
                description = profileQuestion.descriptionResId,
                items = newItems
        )

        // Trigger a CTA update for each state emitted, disabled by default, only enabled if something gets checked.
        processContinueButtonState()
    }

    /**
     * Manage the Continue CTA state based on the [ViewState] flow.
     */
    private fun processContinueButtonState() {
        // Writing back into the flow being collected re-emits only when isContinueCtaEnabled
        // actually changes, because StateFlow skips values equal to the current one, so each
        // change settles after one extra emission.
        state.onEach {
            val days = it.items.filterIsInstance<DayData>()
            val hasSelection = days.any(::isAnyDaySelected)
            mutableState.value = it.copy(isContinueCtaEnabled = hasSelection)
        }.launchIn(viewModelScope)
    }

    /**
     * Collects the current state of the [ViewState] to extract the selected day answers.
     * @return The collection of [FreeTimeAnswers] of each selected day turned into a flat collection.
     */
    fun collectSelectedAnswers(): List<FreeTimeAnswers> {
        // filterIsInstance drops the header. Answers come out per day in morning, afternoon,
        // evening order, and the list is empty when nothing is selected.
        val days = state.value.items.filterIsInstance<DayData>()
        return days.map {
            val fullDayAnswers: MutableList<FreeTimeAnswers> = mutableListOf()
            if (it.isMorningSelected) fullDayAnswers.add(it.morningAnswer)
            if (it.isAfternoonSelected) fullDayAnswers.add(it.afternoonAnswer)
            if (it.isEveningSelected) fullDayAnswers.add(it.eveningAnswer)
            return@map fullDayAnswers
        }.flatten()
    }

    /**
     * Every element equal to dayData is removed and one updated copy goes back at the first one's
     * position. If dayData is not in the list, index is -1, containsDay is false and nothing is
     * inserted.
     */
    fun onRowClicked(dayData: DayData, rowIdentifier: DayPart) = viewModelScope.launch {
        val currentState = state.value
        val newItems = currentState.items.toMutableList()
        val index = newItems.indexOf(dayData)

        // The clicked day is replaced by its updated copy at the same position.
        val containsDay = newItems.removeAll { it == dayData }
        val newDayData = toggleRow(dayData, rowIdentifier)

        if (containsDay) {
            newItems.add(index, newDayData)
        }

        mutableState.value = currentState.copy(items = newItems)
    }

    data class ViewState(
            val question: Int = StringIds.empty_string,
            val description: Int = StringIds.empty_string,
            val topDividerVisibility: Boolean = false,
            val bottomDividerVisibility: Boolean = false,
            val items: List<FreeTimeModel> = emptyList(),
            val isContinueCtaEnabled: Boolean = false
    )
}
