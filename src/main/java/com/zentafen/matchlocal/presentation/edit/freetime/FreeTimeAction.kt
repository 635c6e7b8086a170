/*
 * Actions the free-time editor emits: cancelling, or changing one part of the day for the row at
 * an index.
 */
package com.zentafen.matchlocal.presentation.edit.freetime

sealed class FreeTimeAction {
    object Cancel : FreeTimeAction()
    data class FreeTimeChanged(val index: Int, val freeTimeSlot: DayPart) : FreeTimeAction() {
        enum class DayPart {
            Day,
            Morning,
            Afternoon,
            Evening
        }
    }
}
