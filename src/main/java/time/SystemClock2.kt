/*
 * Supplies the current time in the system default zone through Clock2.
 */
package time

import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class SystemClock2 @Inject constructor() : Clock2 {
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
