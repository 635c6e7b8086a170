package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * Outcomes of the thread's actions that the screen answers: refresh, leave, block, unblock and
 * unmatch.
 */
sealed class MessagingThreadUiEvent {
    object Default : MessagingThreadUiEvent()
    object Back : MessagingThreadUiEvent()
    object Blocked : MessagingThreadUiEvent()
    object Unblocked : MessagingThreadUiEvent()
    object Unmatched : MessagingThreadUiEvent()
}
