/*
 * Defines every user action or screen signal the calendar screen can report as one sealed
 * hierarchy, so a `when` over CalendarEvent can be exhaustive without an else branch. Only
 * DateTapped carries data; all the others are singleton objects.
 */
package com.zentafen.android.presentation.calendar

sealed class CalendarEvent {

    /**
     * Carries the CalendarViewState.CalendarDay that was tapped, so the handler knows which day
     * was picked.
     */
    data class DateTapped(
        val availableDate: CalendarViewState.CalendarDay,
    ) : CalendarEvent()

    object BackTapped : CalendarEvent()

    object CloseTapped : CalendarEvent()

    object ConfirmTapped : CalendarEvent()

    object ClearTapped : CalendarEvent()

    object NextMonthTapped : CalendarEvent()

    object PreviousMonthTapped : CalendarEvent()

    object RetryTapped : CalendarEvent()

    object InfoTapped : CalendarEvent()

    object ScreenShown : CalendarEvent()

    object SendAvailabilityClicked : CalendarEvent()

    object DatesSentDismissed : CalendarEvent()

    object CloseClicked : CalendarEvent()

    object SendMyAvailabilityClicked : CalendarEvent()

    object SuggestDifferentDaysClicked : CalendarEvent()

    object UpdateDatesClicked : CalendarEvent()

    object SuggestConfirmed : CalendarEvent()

    object SuggestCancelled : CalendarEvent()

    object TutorialTapped : CalendarEvent()
}
