/*
 * Exposes the upstream chat events narrowed to message events. It applies
 * MessageEventFilterCollector each time the flow is collected.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.chat.ChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageEventFlow(private val upstream: Flow<ChatEvent>) : Flow<ChatEvent> {

    override suspend fun collect(collector: FlowCollector<ChatEvent>) =
        upstream.collect(MessageEventFilterCollector(collector))
}
