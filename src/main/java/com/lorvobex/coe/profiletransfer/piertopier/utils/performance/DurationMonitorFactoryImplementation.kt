/*
 * Builds a fresh DurationMonitorImplementation on each create() call, and every monitor shares
 * this factory's NowFactory as its clock.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory

class DurationMonitorFactoryImplementation(
    val nowFactory: NowFactory,
) : DurationMonitorFactory {
    override fun create(): DurationMonitor = DurationMonitorImplementation(nowFactory = nowFactory)
}
