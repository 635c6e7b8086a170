package com.zentafen.matchlocal.flows.coaching.dashboard

import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Locale

/**
 * The coaching dashboard's state: loading, the member's coaching content, or an error that closes
 * the screen.
 */
sealed class CoachingDashboardViewState {

    object Loading : CoachingDashboardViewState()

    data class Content(
        val sessionsRemaining: Int,
        /** A View visibility constant. */
        val sessionsRemainingVisibility: Int,
        val showAddSessions: Boolean,
        val upcomingAppointment: UpcomingAppointment?,
        val showModifyAppointments: Boolean,
        val coachPhotoUrl: String?,
        val coachNameText: String?,
        val coachBiographyText: String?,
        val showTalkToACoach: Boolean
    ) : CoachingDashboardViewState()

    data class Error(val error: String) : CoachingDashboardViewState()

    /** The next coaching call, with the formatters the dashboard labels it with. */
    class UpcomingAppointment(
        val zonedDateTime: ZonedDateTime,
        val monthText: String,
        val dayOfWeekFormatter: (ZonedDateTime, Locale) -> String,
        val fullDayFormatter: (ZonedDateTime, Locale) -> String,
        val dayOfMonthFormatter: (ZonedDateTime, Locale) -> String,
        val timeFormatter: (LocalTime, Locale) -> String
    )
}
