package time

import org.threeten.bp.ZonedDateTime

/**
 * Callers get the current time through this interface, so it can be replaced.
 */
interface Clock2 {
    fun now(): ZonedDateTime

    /** The current time as epoch milliseconds. */
    fun nowMillis(): Long = now().toInstant().toEpochMilli()
}
