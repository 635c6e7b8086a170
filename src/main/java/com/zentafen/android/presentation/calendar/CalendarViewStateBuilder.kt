/*
 * Builds the calendar screen state for a 30-day window starting today. The window is laid out as
 * one to three month grids, each padded to whole Sunday-to-Saturday weeks, and each day is marked
 * available or selected from the fetched availability. Prompt and tutorial flags are chosen from
 * who sent those dates. createViewState splits the availability entries into the user's days and
 * the other user's days, builds the months in order, applies the flags and returns a new copy of
 * the state. toggleDaySelection then flips one day inside a state that was already built.
 */
package com.zentafen.android.presentation.calendar

import app.calendar.CalendarAvailability
import app.calendar.CalendarData
import app.calendar.CalendarDateAvailability
import app.media.isBeforeDate
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps no fields; each public method takes the previous state and returns a modified copy, so
 * calls may repeat in any order once createViewState has produced months.
 */
class CalendarViewStateBuilder @Inject constructor() {

    // Pads the first week with days of the previous month, weeks start on Sunday.
    private fun prependLeadingDays(date: LocalDate, dates: MutableList<CalendarViewState.CalendarDay>) {
        if (date.dayOfWeek == DayOfWeek.SUNDAY) {
            return
        }

        // The count equals the days back to the previous Sunday, so Wednesday gives 3.
        val numDays = when (date.dayOfWeek) {
            DayOfWeek.MONDAY -> 1
            DayOfWeek.TUESDAY -> 2
            DayOfWeek.WEDNESDAY -> 3
            DayOfWeek.THURSDAY -> 4
            DayOfWeek.FRIDAY -> 5
            DayOfWeek.SATURDAY -> 6
            else -> { 0 }
        }

        // Counting down adds the padding in ascending date order, so a Wednesday gets Sunday,
        // Monday and Tuesday before it; padding days are unavailable and never selected.
        for (i in numDays downTo 1) {
            val d = date.minusDays(i.toLong())
            dates.add(CalendarViewState.CalendarDay(false, d.dayOfMonth, false, false, d.monthValue, d.year))
        }
    }

    // Pads the last week with days of the following month, weeks end on Saturday.
    private fun appendTrailingDays(endDate: LocalDate, dates: MutableList<CalendarViewState.CalendarDay>) {
        if (endDate.dayOfWeek == DayOfWeek.SATURDAY) {
            return
        }

        // The count equals the days up to Saturday, so Monday gives 5 and Sunday gives 6; the when
        // lists all seven days, so no else branch is needed.
        val numDays = when (endDate.dayOfWeek) {
            DayOfWeek.MONDAY -> 5
            DayOfWeek.TUESDAY -> 4
            DayOfWeek.WEDNESDAY -> 3
            DayOfWeek.THURSDAY -> 2
            DayOfWeek.FRIDAY -> 1
            DayOfWeek.SATURDAY -> 0
            DayOfWeek.SUNDAY -> 6
        }

        // plusDays rolls into the next month or year, so the padding carries the real month and
        // year.
        for (i in 1..numDays) {
            val d = endDate.plusDays(i.toLong())
            dates.add(CalendarViewState.CalendarDay(false, d.dayOfMonth, false, false, d.monthValue, d.year))
        }
    }

    private fun toCalendarDay(calendarAvailability: CalendarDateAvailability, userSelected: Boolean = false, otherUserSelected: Boolean = false): CalendarViewState.CalendarDay {
        // The instant is read as a UTC date, while createViewState takes today in the system zone;
        // only the year, month and day of the result are later compared, through matchesDate.
        val localDate = calendarAvailability.date.atOffset(ZoneOffset.UTC)
        return CalendarViewState.CalendarDay(
            true,
            localDate.dayOfMonth,
            userSelected,
            otherUserSelected,
            localDate.monthValue,
            localDate.year
        )
    }

    private fun matchesDate(year: Int, month: Int, dayOfMonth: Int, date: CalendarViewState.CalendarDay): Boolean {
        // Compares only the date fields, so a day matches whatever its available or selection
        // flags are.
        return year == date.year && month == date.month && dayOfMonth == date.day
    }

    private fun buildCurrentMonth(
        startDate: LocalDate,
        otherUserSelectedDates: List<CalendarViewState.CalendarDay>,
        selectedDates: List<CalendarViewState.CalendarDay>,
    ): CalendarViewState.CalendarMonth {
        val days = arrayListOf<CalendarViewState.CalendarDay>()
        prependLeadingDays(startDate, days)

        // Length of startDate's month, taking leap years into account.
        val endOfMonth = startDate.month.length(startDate.isLeapYear)
        // Caps the grid at 29 days after startDate. For a start on the 1st of a 31-day month, 1 +
        // 29 = 30 < 31, so the grid stops at the 30th, the same day as endDate. For a start on the
        // 5th, 34 is not below 31, so it runs to the month's end.
        val lastDay = if (startDate.dayOfMonth + 29 < endOfMonth) {
            startDate.dayOfMonth + 29
        } else {
            endOfMonth
        }

        // Days before startDate are not listed, so the leading padding above is counted from
        // startDate's weekday, not from the 1st.
        for (i in startDate.dayOfMonth..lastDay) {
            val userSelected = selectedDates.any { matchesDate(startDate.year, startDate.monthValue, i, it) }
            val otherSelected = otherUserSelectedDates.any { matchesDate(startDate.year, startDate.monthValue, i, it) }
            // If the other user sent no dates, every day is available; otherwise only their dates
            // are, and the user's own selection on any other day is cleared.
            val isAvailable = otherUserSelectedDates.isEmpty() || otherSelected
            days.add(
                CalendarViewState.CalendarDay(
                    available = isAvailable,
                    day = i,
                    userSelected = isAvailable && userSelected,
                    otherUserSelected = isAvailable && otherSelected,
                    month = startDate.monthValue,
                    year = startDate.year
                )
            )
        }

        // Trailing padding is counted from the last listed day, which can be the 30th rather than
        // the month's end.
        val realEndDate = startDate.withDayOfMonth(lastDay)
        appendTrailingDays(realEndDate, days)
        val title = startDate.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + startDate.year

        // showSpacer is true only for this first month of the window.
        return CalendarViewState.CalendarMonth(title, days, showSpacer = true, month = startDate.monthValue)
    }

    private fun buildNextMonth(
        startMonthDate: LocalDate,
        otherUserSelectedDates: List<CalendarViewState.CalendarDay>,
        selectedDates: List<CalendarViewState.CalendarDay>
    ): CalendarViewState.CalendarMonth {
        val days = arrayListOf<CalendarViewState.CalendarDay>()
        // createViewState calls this only when the end month number exceeds the start month number
        // by more than one, so monthValue + 1 stays within 1..12. For example, a start in late
        // January with an end on March 1 builds February.
        val nextMonthStartDate = LocalDate.of(startMonthDate.year, startMonthDate.monthValue + 1, 1)
        val endOfMonth = nextMonthStartDate.month.length(nextMonthStartDate.isLeapYear)
        prependLeadingDays(nextMonthStartDate, days)

        // The middle month always lies wholly inside the window, so every one of its days is
        // listed.
        for (i in 1..endOfMonth) {
            val userSelected = selectedDates.any { matchesDate(nextMonthStartDate.year, nextMonthStartDate.monthValue, i, it) }
            val otherSelected = otherUserSelectedDates.any { matchesDate(nextMonthStartDate.year, nextMonthStartDate.monthValue, i, it) }
            val isAvailable = otherUserSelectedDates.isEmpty() || otherSelected
            days.add(
                CalendarViewState.CalendarDay(
                    available = isAvailable,
                    day = i,
                    userSelected = isAvailable && userSelected,
                    otherUserSelected = isAvailable && otherSelected,
                    month = nextMonthStartDate.monthValue,
                    year = nextMonthStartDate.year
                )
            )
        }

        val lastDayOfNextMonth = LocalDate.of(nextMonthStartDate.year, nextMonthStartDate.month, endOfMonth)
        appendTrailingDays(lastDayOfNextMonth, days)
        val title = lastDayOfNextMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + lastDayOfNextMonth.year

        return CalendarViewState.CalendarMonth(title, days, showSpacer = false, month = lastDayOfNextMonth.monthValue)
    }


    private fun buildEndMonth(
        endDate: LocalDate,
        otherUserSelectedDates: List<CalendarViewState.CalendarDay>,
        selectedDates: List<CalendarViewState.CalendarDay>
    ): CalendarViewState.CalendarMonth {
        val days = arrayListOf<CalendarViewState.CalendarDay>()
        // Leading padding is counted from the 1st, because this grid starts at the beginning of
        // endDate's month.
        val startMonthDate = LocalDate.of(endDate.year, endDate.month, 1)

        prependLeadingDays(startMonthDate, days)

        // Only days up to endDate are listed, and the trailing padding is counted from endDate.
        for (i in 1..endDate.dayOfMonth) {
            val userSelected = selectedDates.any { matchesDate(startMonthDate.year, startMonthDate.monthValue, i, it) }
            val otherSelected = otherUserSelectedDates.any { matchesDate(startMonthDate.year, startMonthDate.monthValue, i, it) }
            val isAvailable = otherUserSelectedDates.isEmpty() || otherSelected
            days.add(
                CalendarViewState.CalendarDay(
                    available = isAvailable,
                    day = i,
                    userSelected = isAvailable && userSelected,
                    otherUserSelected = isAvailable && otherSelected,
                    month = endDate.monthValue,
                    year = endDate.year
                )
            )
        }

        appendTrailingDays(endDate, days)
        val title = endDate.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + endDate.year

        return CalendarViewState.CalendarMonth(title, days, showSpacer = false, month = endDate.monthValue)
    }

    private fun applyAvailability(
        viewState: CalendarViewState,
        availability: CalendarAvailability?,
        today: LocalDate,
        hasSeenReceivedTutorial: Boolean,
        hasSeenSentTutorial: Boolean,
        eligibleForTutorial: Boolean
    ): CalendarViewState {
        // Null availability, or a null list, returns the state unchanged.
        val availabilityList = availability?.availability ?: return viewState
        val sourceUserId = availability.calendarUserId

        // The first matching branch wins. A list where every entry is from calendarUserId but some
        // are past and some are not fails both all-checks and the none-check, so it falls to else.
        return when {
            // An empty list clears every prompt and date flag, and shows the SENDING tutorial only
            // when that tutorial is unseen and the user is eligible.
            availabilityList.isEmpty() ->
                viewState.copy(
                    showSendPrompt = false,
                    showReceivedPrompt = false,
                    showSentDates = false,
                    showReceivedDates = false,
                    tutorialStep = if (!hasSeenSentTutorial && eligibleForTutorial) CalendarViewState.TutorialStep.SENDING else null
                )
            // An entry counts as past when isBeforeDate(today) holds for it.
            availabilityList.all { it.senderId == sourceUserId && it.date.isBeforeDate(today) } ->
                viewState.copy(showPastDates = true)
            availabilityList.all { it.senderId == sourceUserId && !it.date.isBeforeDate(today) } ->
                viewState.copy(
                    showSentDates = true,
                    showReceivedDates = true,
                    tutorialStep = if (!hasSeenReceivedTutorial && eligibleForTutorial) CalendarViewState.TutorialStep.RECEIVED else null,
                )
            // None of the entries are from calendarUserId.
            availabilityList.none { it.senderId == sourceUserId } ->
                viewState.copy(
                    showSendPrompt = true,
                    showSentDates = false,
                    showReceivedDates = false,
                )
            else ->
                viewState.copy(
                    showReceivedPrompt = true,
                    showSentDates = true,
                )
        }
    }

    fun createViewState(
        viewState: CalendarViewState,
        data: CalendarData?,
        userHandle: String,
        profileImageUrl: String,
        otherUserId: String,
        now: Instant,
    ): CalendarViewState {
        // Today is taken in the device's time zone.
        val startDate = now.atZone(ZoneId.systemDefault()).toLocalDate()
        // The window is startDate plus 29 more days, 30 days in all.
        val endDate = startDate.plusDays(29)
        val availability = data?.calendarAvailability

        // Any entry whose sender is not otherUserId counts as one of the user's own dates.
        val myDates = availability?.availability?.let { rawAvailableDates ->
            rawAvailableDates.filterNot { it.senderId == otherUserId }.map { toCalendarDay(it, userSelected = true) }
        } ?: emptyList()

        val theirDates = availability?.availability?.let { rawAvailableDates ->
            rawAvailableDates.filter { it.senderId == otherUserId }.map { toCalendarDay(it, otherUserSelected = true) }
        } ?: emptyList()

        val months = arrayListOf<CalendarViewState.CalendarMonth>()
        // The other user's dates go in as otherUserSelectedDates and the user's own as
        // selectedDates, matching the parameter order of the build methods.
        months.add(buildCurrentMonth(startDate, theirDates, myDates))

        // Across a year end the difference is negative: a start in mid-December ending in
        // mid-January gives 1 - 12 = -11, so no middle month is added, only the end month below.
        if (endDate.monthValue - startDate.monthValue > 1) {
            months.add(buildNextMonth(startDate, theirDates, myDates))
        }

        if (endDate.monthValue != startDate.monthValue) {
            months.add(buildEndMonth(endDate, theirDates, myDates))
        }

        val updatedState = applyAvailability(
            viewState,
            availability,
            startDate,
            data?.calendarTutorial?.hasSeenReceivedDatesTutorial ?: true,
            data?.calendarTutorial?.hasSeenSenderTutorial ?: true,
            data?.eligibleForTutorial ?: false
        )

        // months is always replaced with the newly built list; primaryPhotoUri keeps its previous
        // value when the profile has none.
        return updatedState.copy(
            userHandle = userHandle,
            profileImageUrl = profileImageUrl,
            primaryPhotoUri = data?.profile?.primaryPhotoUri ?: viewState.primaryPhotoUri,
            months = months
        )
    }

    fun toggleDaySelection(viewState: CalendarViewState, date: CalendarViewState.CalendarDay): CalendarViewState {
        // date must equal, field for field, a day held in viewState.months; the first month
        // containing it is updated.
        val monthIndex = viewState.months.indexOfFirst { month ->
            month.days.contains(date)
        }
        val months = viewState.months.toMutableList()
        val monthToUpdate = months[monthIndex].copy()
        val dayIndex = monthToUpdate.days.indexOf(date)
        val days = monthToUpdate.days.toMutableList()
        // Only userSelected flips; the available flag and other fields keep the values the build
        // methods gave them.
        days[dayIndex] = date.copy(userSelected = !date.userSelected)
        months[monthIndex] = monthToUpdate.copy(days = days)

        // hasSelectedDates is recomputed over every day in every month, so deselecting the last
        // selected day sets it back to false.
        val allDays = arrayListOf<CalendarViewState.CalendarDay>()
        months.forEach { month ->
            allDays.addAll(month.days)
        }
        val myDates = allDays.filter { it.userSelected }

        return viewState.copy(hasSelectedDates = myDates.isNotEmpty(), months = months)
    }
}
