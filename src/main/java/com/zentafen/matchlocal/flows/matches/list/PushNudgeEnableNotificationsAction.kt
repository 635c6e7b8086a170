/*
 * Asks the user status use case about the push-nudge identifier. Matches are refreshed only when
 * the answer is true.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.CoroutineScope

class PushNudgeEnableNotificationsAction(private val model: MatchesViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val shouldRefreshMatches = model.getUserStatusUseCase().execute("ID_PUSH_NUDGE")
        if (shouldRefreshMatches) {
            model.refreshMatches()
        }
    }
}
