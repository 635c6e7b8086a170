/*
 * Holds the cached state of one event: timing, attendance and onboarding flags, location, optional
 * preferences and alert flags.
 */
package app.cache.irl

/**
 * The default writtenAt is taken when the instance is created, and copy() keeps it unless it is
 * overridden.
 */
data class IrlEventEntity(
    val id: Int,
    val startAt: String,
    val endAt: String,
    val alertAt: String,
    val hasOnboarded: Boolean,
    val isRsvp: Boolean,
    val isAttendee: Boolean,
    val isFirstEvent: Boolean,
    val attendeeCount: Int?,
    val resultsCount: Int?,
    val latitude: Double,
    val longitude: Double,
    val preferences: IrlSeekPreferenceEntity?,
    val shouldShowSurvey: Boolean,
    val hasSeenProfilesAlert: Boolean,
    val writtenAt: Long = System.currentTimeMillis()
)
