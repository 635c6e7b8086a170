/*
 * Declares a flow of Unit ticks: a first delay, then a fixed interval.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.flow.Flow

internal interface TickerFlowFactory {

    fun createTickerFlow(delayMs: Long, initialDelayMs: Long): Flow<Unit>
}
