/*
 * Turns a profile's free-time answers into the rows of an editable grid and applies slot toggles
 * to that grid. buildFreeTimeRows makes a header row followed by one day row for every three
 * answers, in morning, afternoon, evening order. applyFreeTimeSlot rebuilds the list, flipping
 * slots in one day and copying the other days unchanged. Both methods put a freshly built header
 * first, so day rows are always preceded by exactly one header.
 */
package com.zentafen.matchlocal.presentation.edit.freetime

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import freetime.edit.FreeTimeEditViewState
import javax.inject.Inject

class FreeTimeMapper @Inject constructor() {

    /**
     * Decides whether a whole-day toggle clears the day or fills it.
     */
    private fun FreeTimeRow.DayViewState.hasAnySelection() = isMorningSelected || isAfternoonSelected || isEveningSelected

    fun buildFreeTimeRows(
        selectedFreeTimeAnswers: List<Int>,
        selfFreeTime: ProfileQuestion.ChoiceQuestion.FreeTimeQuestion,
    ): FreeTimeEditViewState {
        // The answer must be a MultipleSelectProfileAnswer, since any other type makes this cast
        // throw. Its value count should be a multiple of three, because a short last chunk cannot
        // be split into three parts.
        val freeTimeAnswers = (selfFreeTime.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
        // Example: answer values 10 to 15 with 11 and 15 selected give two days. Day 0 has
        // afternoon on and day 1 has evening on. Each day's title is taken from its morning
        // answer.
        val freeTimeEditRows = mutableListOf<FreeTimeRow>()

        freeTimeEditRows.add(
            FreeTimeRow.HeaderViewState(),
        )

        // Each day is made of three consecutive answers: morning, afternoon and evening.
        freeTimeAnswers
            .map { it to selectedFreeTimeAnswers.contains(it.answerAttribute.value) }
            .chunked(3)
            .forEachIndexed { index, (morningFreeTimeAnswer, afternoonFreeTimeAnswer, eveningFreeTimeAnswer) ->
                freeTimeEditRows.add(
                    FreeTimeRow.DayViewState(
                        dayTitle = morningFreeTimeAnswer.first.answerResId,
                        index = index,
                        morningAnswerId = morningFreeTimeAnswer.first.answerAttribute.value,
                        isMorningSelected = morningFreeTimeAnswer.second,
                        afternoonAnswerId = afternoonFreeTimeAnswer.first.answerAttribute.value,
                        isAfternoonSelected = afternoonFreeTimeAnswer.second,
                        eveningAnswerId = eveningFreeTimeAnswer.first.answerAttribute.value,
                        isEveningSelected = eveningFreeTimeAnswer.second,
                    ),
                )
            }

        // The header and day rows become the view state's items.
        return FreeTimeEditViewState(
            false,
            items = freeTimeEditRows,
        )
    }

    /**
     * dayIndex counts only day rows, starting at 0, and skips the header, so it matches the index
     * field set by buildFreeTimeRows. An index that matches no day leaves every day unchanged.
     * Only header and day rows are kept, and the header is rebuilt with its defaults rather than
     * copied.
     */
    fun applyFreeTimeSlot(
        viewState: FreeTimeEditViewState,
        dayIndex: Int,
        freeTimeSlot: FreeTimeAction.FreeTimeChanged.DayPart,
    ): FreeTimeEditViewState {
        val updatedFreeTimeRows = mutableListOf<FreeTimeRow>()
        updatedFreeTimeRows.add(FreeTimeRow.HeaderViewState())

        viewState.items.filterIsInstance<FreeTimeRow.DayViewState>()
            .forEachIndexed { index, dayViewState ->
                if (index == dayIndex) {
                    // A single-slot action flips just that slot's flag.
                    val updatedDayViewState = when (freeTimeSlot) {
                        FreeTimeAction.FreeTimeChanged.DayPart.Morning -> {
                            dayViewState.copy(isMorningSelected = !dayViewState.isMorningSelected)
                        }

                        FreeTimeAction.FreeTimeChanged.DayPart.Afternoon -> {
                            dayViewState.copy(isAfternoonSelected = !dayViewState.isAfternoonSelected)
                        }

                        FreeTimeAction.FreeTimeChanged.DayPart.Evening -> {
                            dayViewState.copy(isEveningSelected = !dayViewState.isEveningSelected)
                        }

                        FreeTimeAction.FreeTimeChanged.DayPart.Day -> {
                            // Example: with only morning on, a Day action clears all three slots.
                            // With none on, it turns all three on.
                            if (dayViewState.hasAnySelection()) {
                                dayViewState.copy(
                                    isMorningSelected = false,
                                    isAfternoonSelected = false,
                                    isEveningSelected = false,
                                )
                            } else {
                                dayViewState.copy(
                                    isMorningSelected = true,
                                    isAfternoonSelected = true,
                                    isEveningSelected = true,
                                )
                            }
                        }
                    }
                    updatedFreeTimeRows.add(updatedDayViewState)
                } else {
                    updatedFreeTimeRows.add(dayViewState)
                }
            }
        // copy keeps every field except items, so the rest of the state carries through unchanged.
        return viewState.copy(
            items = updatedFreeTimeRows,
        )
    }
}
