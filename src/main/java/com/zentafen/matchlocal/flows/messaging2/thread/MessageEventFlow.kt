/*
 * Wraps a flow of arbitrary values and forwards only ChatEvent instances downstream. Every other
 * value, including null, matches no branch and is dropped.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.chat.ChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageEventFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect {
            when (it) {
                is ChatEvent -> {
                    collector.emit(it)
                }
            }
        }
    }

}
