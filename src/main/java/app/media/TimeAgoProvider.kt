/*
 * Classifies an instant by the elapsed time up to the injected clock's now. Day-level and recent
 * results keep the instant's date-time in the device zone.
 */
package app.media

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject

class TimeAgoProvider @Inject constructor(
    private val clock: Clock,
) {
    fun toTimeAgo(instant: Instant?): RelativeTimeValue2? {
        if (instant == null) {
            return null
        }

        val zonedDateTime = instant.atZone(ZoneId.systemDefault())

        val now = clock.instant()
        val duration = Duration.between(instant, now)
        // Counts whole 24-hour spans, not calendar days, so 30 hours gives Yesterday and 50 hours
        // gives DaysAgo. Future instants give counts of zero or less and fall to Recent.
        val days = duration.toDays().toInt()
        val hours = duration.toHours().toInt()

        return when {
            days >= 2 -> RelativeTimeValue2.DaysAgo(zonedDateTime)
            days >= 1 -> RelativeTimeValue2.Yesterday
            hours >= 1 -> RelativeTimeValue2.HoursAgo(hours)
            else -> RelativeTimeValue2.Recent(zonedDateTime)
        }
    }
}
