/*
 * Creates a DurationMonitor; the modal service asks for a new one before each step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

interface DurationMonitorFactory {
    fun create(): DurationMonitor
}
