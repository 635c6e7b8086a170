/*
 * Bundles availability, current profile, tutorial state and tutorial eligibility into one value.
 */
package app.calendar

import app.boost3.Profile

data class CalendarData(
    val calendarAvailability: CalendarAvailability?,
    val profile: Profile?,
    val calendarTutorial: CalendarTutorial,
    val eligibleForTutorial: Boolean
)
