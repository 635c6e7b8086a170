/*
 * Checks whether an ISO-8601 timestamp lies at least a given number of whole days or hours before
 * the current clock; unparseable input returns false.
 */
package app.util2

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import java.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DateChecks {
    @JvmStatic
    fun isOlderThanDays(date: String, days: Int): Boolean {
        return try {
            val difference = Duration.between(Instant.parse(date).toJavaInstant(), Clock.System.now().toJavaInstant())
            // Seconds plus nanos become a Kotlin Duration whose inWholeDays truncates, so 47 hours
            // gives 1.
            val diffDays =
                (difference.seconds.toDuration(DurationUnit.SECONDS) + difference.nano.toDuration(DurationUnit.NANOSECONDS))
                    .inWholeDays
            // Future dates give negative counts and fail any threshold of zero or more.
            diffDays >= days

        } catch (e: Exception) {
            false
        }

    }

    @JvmStatic
    fun isOlderThanHours(date: String, hours: Int): Boolean {
        return try {
            val difference = Duration.between(Instant.parse(date).toJavaInstant(), Clock.System.now().toJavaInstant())
            val diffHours =
                (difference.seconds.toDuration(DurationUnit.SECONDS) + difference.nano.toDuration(DurationUnit.NANOSECONDS))
                    .inWholeHours
            diffHours >= hours

        } catch (e: Exception) {
            false
        }
    }
}
