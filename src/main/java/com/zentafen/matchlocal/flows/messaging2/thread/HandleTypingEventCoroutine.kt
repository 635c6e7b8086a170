/*
 * Shows the typing indicator and restarts the countdown for typing events from the chat user that
 * are newer than the last recorded message time.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.chat.ChatEvent
import app.common.DateUtils2

class HandleTypingEventCoroutine(
    val event: ChatEvent.TypingEvent,
    val viewModel: MessagingThreadViewModel
) {
    suspend operator fun invoke() {
        val timestamp =
            DateUtils2.parseIsoMicros(event.getSenderClientEventTimeUTC())?.time ?: return
        // HandleMessageEventCoroutine sets countdownMillis from a message's time, so typing
        // stamped at or before that message is ignored.
        if (event.getSenderUserId() == viewModel.chatUser.getUserID() && timestamp > viewModel.countdownMillis) {
            viewModel.trackingUtils.trackEvent("android_typing_indicator_received_displayed")
            viewModel.messagingAction.postValue(MessagingAction.ShowTypingIndicator)
            viewModel.restartCountdownFor()
        }
    }
}
