package app.util2

import d50.b_2
import d50.h_2
import java.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DateChecks {
    @JvmStatic
    fun isOlderThanDays(date: String, days: Int): Boolean {
        // Any exception from converting the date or taking the difference yields false instead of
        // propagating.
        return try {
            val difference = Duration.between(b_2.a(h_2.a(date)), b_2.a(d50.a_2.a_3.a.now()))
            // Truncates to whole days, so 47 hours since the date counts as 1.
            val diffDays =
                (difference.seconds.toDuration(DurationUnit.SECONDS) + difference.nano.toDuration(DurationUnit.NANOSECONDS))
                    .inWholeDays
            diffDays >= days

        } catch (e: Exception) {
            false
        }

    }

    @JvmStatic
    fun isOlderThanHours(date: String, hours: Int): Boolean {
        return try {
            val difference = Duration.between(b_2.a(h_2.a(date)), b_2.a(d50.a_2.a_3.a.now()))
            // Truncates to whole hours, so 90 minutes counts as 1.
            val diffHours =
                (difference.seconds.toDuration(DurationUnit.SECONDS) + difference.nano.toDuration(DurationUnit.NANOSECONDS))
                    .inWholeHours
            diffHours >= hours

        } catch (e: Exception) {
            false
        }
    }
}
