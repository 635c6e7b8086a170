package time

import u50.t_2

/**
 * Callers get the current time through this interface, so it can be replaced.
 */
interface Clock2 {
    fun now(): t_2
}
