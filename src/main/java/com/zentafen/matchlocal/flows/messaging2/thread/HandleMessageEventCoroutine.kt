/*
 * Handles a message event from the chat user: it records the message time, cancels the typing
 * countdown, hides the indicator and adds the message. Events from other senders are ignored.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.chat.ChatEvent
import app.common.DateUtils2

class HandleMessageEventCoroutine(
    val event: ChatEvent.MessageEvent,
    val viewModel: MessagingThreadViewModel
) {
    suspend operator fun invoke() {
        if (event.getSenderUserId() == viewModel.chatUser.getUserID()) {
            // If the timestamp cannot be parsed, the method returns early and nothing else happens
            // for this event.
            val time = DateUtils2.parseIsoMicros(event.getSenderClientEventTimeUTC())?.time ?: return
            viewModel.countdownMillis = time
            viewModel.countDownTimer?.cancel()
            viewModel.messagingAction.postValue(MessagingAction.HideTypingIndicator)
            viewModel.addMessageFor(event)
        }
    }
}
