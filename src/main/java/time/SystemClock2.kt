package time

import u50.t_2

class SystemClock2 : Clock2 {
    /**
     * A new value is produced on every call, and nothing is cached.
     */
    override fun now(): t_2 = t_2.L()
}
