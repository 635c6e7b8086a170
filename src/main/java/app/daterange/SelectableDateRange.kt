/*
 * Holds a start and end instant plus an optional selected value.
 */
package app.daterange

import org.threeten.bp.Instant

data class SelectableDateRange(val start: Instant, val end: Instant, val selected: Long?)
