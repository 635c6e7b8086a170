/*
 * True if the instant falls before that date's midnight in the device time zone.
 */
package app.media

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

fun Instant.isBeforeDate(date: LocalDate): Boolean {
    return isBefore(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
}
