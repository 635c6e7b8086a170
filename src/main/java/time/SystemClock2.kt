package time

import org.threeten.bp.ZonedDateTime

class SystemClock2 : Clock2 {
    /**
     * A new value is produced on every call, and nothing is cached.
     */
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
