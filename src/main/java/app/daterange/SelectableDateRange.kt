package app.daterange

import u50.Instant2

/**
 * A start and end pair; selected is nullable, so callers must handle its absence.
 */
data class SelectableDateRange(val start: Instant2, val end: Instant2, val selected: Long?)
