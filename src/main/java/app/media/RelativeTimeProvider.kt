/*
 * Converts an instant into a coarse calendar age using the injected clock and the device time
 * zone, choosing the largest nonzero unit.
 */
package app.media

import java.time.Clock
import java.time.Instant
import java.time.Period
import java.time.ZoneId
import javax.inject.Inject

class RelativeTimeProvider @Inject constructor(
    private val clock: Clock,
) {
    fun toRelativeTimeValue(instant: Instant?): RelativeTimeValue? {
        if (instant == null) {
            return null
        }

        val nowDate = clock.instant().atZone(ZoneId.systemDefault()).toLocalDate()
        val date = instant.atZone(ZoneId.systemDefault()).toLocalDate()

        // Compares local dates rather than exact times, so 23:59 yesterday counts as one day ago
        // at 00:01. Period splits the gap into years, months and days, so 1 year 3 months gives
        // YearsAgo(1).
        val duration = Period.between(date, nowDate)
        val years = duration.years
        val months = duration.months
        // Only the days left after whole months count, e.g. 17 days gives WeeksAgo(2). Future
        // instants give negative parts and fall through to Today.
        val weeks = duration.days / 7
        val days = duration.days

        return when {
            years > 0 -> RelativeTimeValue.YearsAgo(years)
            months > 0 -> RelativeTimeValue.MonthsAgo(months)
            weeks > 0 -> RelativeTimeValue.WeeksAgo(weeks)
            days > 0 -> RelativeTimeValue.DaysAgo(days)
            else -> RelativeTimeValue.Today
        }
    }
}
