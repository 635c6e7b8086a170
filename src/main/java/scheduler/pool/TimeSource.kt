/*
 * Abstract nanosecond clock; subclasses decide how nanoTime is read.
 */
package scheduler.pool

internal abstract class TimeSource {
    abstract fun nanoTime(): Long
}
