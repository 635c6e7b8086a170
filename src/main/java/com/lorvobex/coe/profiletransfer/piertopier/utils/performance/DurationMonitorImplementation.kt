/*
 * Measures elapsed time from the last start() call using NowFactory. Until start() is called it
 * reports 0, and calling start() again restarts the measurement.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Duration
import java.time.Instant

class DurationMonitorImplementation(
    val nowFactory: NowFactory,
) : DurationMonitor {
    private var startedAt: Instant? = null

    override fun durationInMilliseconds(): Long {
        val startedAt = startedAt ?: return 0
        // For example, a start at 12.000 seconds read at 13.250 seconds gives 1250.
        return Duration.between(startedAt, nowFactory.now()).toMillis()
    }

    override fun start() {
        startedAt = nowFactory.now()
    }
}
