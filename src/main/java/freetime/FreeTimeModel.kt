/*
 * Rows of the free-time list. Each row carries the viewType the adapter uses to pick a layout. Day
 * holds a title, three availability answers, and selection flags for the row and for each part of
 * the day. Header carries no data.
 */
package freetime

import app.profile.options.DateAvailability
import ui.text.DisplayString

sealed class FreeTimeModel(val viewType: Int) {
    data class Day(
        val dayTitle: DisplayString,
        val morningAnswer: DateAvailability,
        val afternoonAnswer: DateAvailability,
        val eveningAnswer: DateAvailability,
        val isRowSelected: Boolean,
        val isMorningSelected: Boolean,
        val isAfternoonSelected: Boolean,
        val isEveningSelected: Boolean
    ) : FreeTimeModel(FreeTimeViewType.DAY.viewType)

    object Header : FreeTimeModel(FreeTimeViewType.HEADER.viewType)
}
