package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

interface DurationMonitor {
    fun durationInMilliseconds(): Long
    fun start()
}
