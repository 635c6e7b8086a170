/*
 * Each ChatUser emitted to this collector triggers the view model's video date click handling, and
 * then the view model's observerJob, when one is set, is cancelled.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import kotlinx.coroutines.flow.FlowCollector

internal class ChatUserCollector(private val viewModel: MessagingThreadViewModel) : FlowCollector<ChatUser> {

    override suspend fun emit(value: ChatUser) {
        onChatUser(value)
    }

    private fun onChatUser(user: ChatUser) {
        viewModel.onVideoDateClicked()
        viewModel.observerJob?.cancel()
    }
}
