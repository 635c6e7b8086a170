/*
 * Builds a cold flow that waits initialDelayMs, emits once and then emits again after each
 * delayMs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class TickerFlowFactoryImplementation : TickerFlowFactory {

    override fun createTickerFlow(
        delayMs: Long,
        initialDelayMs: Long,
    ): Flow<Unit> {
        return flow {
            delay(initialDelayMs)

            emit(Unit)
            // This loop never exits, so the collector must cancel or limit collection.
            while (true) {
                // emit suspends while the collector runs, so each gap is delayMs plus that
                // processing time.
                delay(delayMs)
                emit(Unit)
            }
        }
    }
}
