/*
 * Routes each chat event to the view model handler for its subtype.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.chat.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

class MessageEventCollector<T>(val viewModel: MessagingThreadViewModel) :
    FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        // Message events and typing events go to separate view model handlers, and subscribed
        // events match a branch that does nothing.
        when (value) {
            is ChatEvent.MessageEvent -> {
                viewModel.handleMessageEvent(value)
            }
            is ChatEvent.TypingEvent -> {
                viewModel.handleTypingEvent(value)
            }
            is ChatEvent.SubscribedEvent -> Unit
        }
    }
}
