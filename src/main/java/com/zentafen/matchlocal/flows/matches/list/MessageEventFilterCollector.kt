/*
 * Passes only MessageEvent chat events to the wrapped collector, keeping their order. Every other
 * event kind is dropped silently.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.chat.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

class MessageEventFilterCollector(private val collector: FlowCollector<ChatEvent>) :
    FlowCollector<ChatEvent> {

    override suspend fun emit(value: ChatEvent) {
        if (value is ChatEvent.MessageEvent) {
            collector.emit(value)
        }
    }
}
