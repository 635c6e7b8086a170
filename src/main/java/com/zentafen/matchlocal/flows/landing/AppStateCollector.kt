/*
 * Forwards app lifecycle states to the model's navigator: a stop is always passed on, a start only
 * when the conditions below hold, and every other state is ignored.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.matchlocal.appbase.AppLifecycleState
import kotlinx.coroutines.flow.FlowCollector

class AppStateCollector(
    val model: LandingActivityViewModel,
) : FlowCollector<AppLifecycleState> {
    override suspend fun emit(value: AppLifecycleState) =
        when {
            value == AppLifecycleState.StoppedState -> {
                model.appNavigator.onAppStopped()
            }

            // A start with no active session, or with a launch count below one, falls through to
            // the empty branch.
            value == AppLifecycleState.StartedState &&
                model.sessionStore.isActive() &&
                model.appLaunchCount >= 1
            -> {
                model.appNavigator.onAppStarted()
            }

            else -> { }
        }
}
