/*
 * Defines the two kinds of row in the free-time grid. One is a header carrying the column title
 * resources. The other is a day row carrying a title resource, its position among days, and, for
 * morning, afternoon and evening, an answer id and whether it is selected.
 */
package com.zentafen.matchlocal.presentation.edit.freetime

import app.resources3.StringResourceIds as StringIds
sealed class FreeTimeRow {

    /**
     * The defaults fix the three column titles, so HeaderViewState() always shows the same morning,
     * afternoon and evening labels.
     */
    data class HeaderViewState(
        val morningTitleResId: Int = StringIds.collins_onboarding_free_time_morning,
        val afternoonTitleResId: Int = StringIds.collins_onboarding_free_time_afternoon,
        val eveningTitleResId: Int = StringIds.collins_onboarding_free_time_evening,
    ) : FreeTimeRow()

    /**
     * The -1 answer ids and index 1 are only defaults; FreeTimeMapper passes every field
     * explicitly.
     */
    data class DayViewState(
        val dayTitle: Int = StringIds.collins_onboarding_free_time_morning,
        val index: Int = 1,
        val morningAnswerId: Int = -1,
        val isMorningSelected: Boolean = false,
        val afternoonAnswerId: Int = -1,
        val isAfternoonSelected: Boolean = false,
        val eveningAnswerId: Int = -1,
        val isEveningSelected: Boolean = false,
    ) : FreeTimeRow()
}
