/*
 * Runs the current user use case, keeps only its successful results and writes the private mode
 * toggle from each of them.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import app.flow2.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

internal class RefreshPrivateModeToggleSuspendLambda(private val model: NewDiscoverViewModel) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // buffer(1) lets the upstream run one value ahead while the toggle is updated.
        PrivateModeFilteredFlow(model.getCurrentUserUseCase(UseCase.NoParams))
            .buffer(1).collect(PrivateModeToggleCollector(model))
    }
}
