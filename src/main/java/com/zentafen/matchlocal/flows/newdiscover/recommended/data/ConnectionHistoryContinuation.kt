/*
 * Loads the connection history status for one user through the view model's use case, then
 * publishes it to the view model's status holder, as a suspending block that takes a coroutine
 * scope.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import kotlinx.coroutines.CoroutineScope
import match.connectionhistory.ConnectionHistoryStatusModel
import match.connectionhistory.GetConnectionHistoryStatusForUser

internal class ConnectionHistoryContinuation(
    private val userId: String,
    private val trackingId: String,
    private val viewModel: RecommendedViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = GetConnectionHistoryStatusForUser.Params(
            userId = userId,
            skipCache = false,
            forceUpdate = false,
            updateCache = true,
            updateLocal = false,
            trackingId = trackingId
        )

        // This call suspends until the use case returns, so setValue below runs only after a
        // status exists.
        val status: ConnectionHistoryStatusModel = viewModel.connectionHistoryUseCase.invoke(params)

        viewModel.connectionHistoryStatusLiveData.setValue(status)
    }
}
