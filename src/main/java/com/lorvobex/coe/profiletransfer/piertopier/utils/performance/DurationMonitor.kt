package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

/**
 * Measures the time since start() was last called.
 */
interface DurationMonitor {
    fun start()
    fun durationInMilliseconds(): Long
}
