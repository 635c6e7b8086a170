/*
 * Listens to client config changes and pushes each new typing indicator config into the view
 * model, for as long as the calling coroutine keeps collecting. Each update sets up the typing
 * indicator listener, replaces timeoutPolicy and writes a log line.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.clientconfig.ClientConfigRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach

class ClientConfigFlowCollector(
    private val clientConfigRepository: ClientConfigRepository,
    private val viewModel: MessagingThreadViewModel
) {
    suspend fun collect() {
        // drop(1) skips the first value observe() emits, so only later emissions reach the view
        // model.
        clientConfigRepository
            .observe()
            .drop(1)
            .onEach {
                // The delay is configured in seconds and sent in milliseconds, so 3 becomes 3000.
                viewModel.messagingAction.postValue(
                    MessagingAction.SetupTypingIndicatorListener(
                        TimeUnit.SECONDS.toMillis(it.typingIndicatorConfig.postIndicatorDelaySeconds.toLong())
                    )
                )
                viewModel.timeoutPolicy = it.typingIndicatorConfig
                viewModel.firebaseCrashlytics.log(
                    "MessagingThreadViewModel",
                    "ClientConfigModel"
                )
            }
            .collect()
    }
}
