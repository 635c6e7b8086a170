/*
 * Reacts to each user settings value from a flow. When the user is logged in or a feature toggle
 * is on, it emits a refresh event. If the settings also mark the profile hidden, it stores hidden
 * visibility and pushes the hidden state to the UI.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import app.prefs3.Visibility
import answers.VisibilityMode
import com.zentafen.matchlocal.events.RefreshNeededFlagEvent
import kotlinx.coroutines.flow.FlowCollector
import profilestate.ProfileVisibilityState
import usersettings.UserSettings

internal class ConnectionStatusCollector(
    private val viewModel: RecommendedViewModel
) : FlowCollector<UserSettings> {

    override suspend fun emit(value: UserSettings) {
        handleStatus(value)
    }

    suspend fun handleStatus(settings: UserSettings) {
        val isLoggedIn = viewModel.sessionStore.isLoggedIn()
        val isFeatureEnabled = viewModel.featureToggleState.isEnabled
        // Either condition is enough; for example, a logged-out user with the toggle on still
        // triggers a refresh.
        val shouldUpdate = isLoggedIn || isFeatureEnabled

        if (shouldUpdate) {
            viewModel.refreshEvents.emit(RefreshNeededFlagEvent(true))
        }

        if (shouldUpdate && settings.profileVisibility == VisibilityMode.HIDDEN) {
            viewModel.userSettingsRepository.setProfileVisibility(Visibility.Hidden)
            viewModel.uiState.setValue(ProfileVisibilityState.PROFILE_HIDDEN)
        }
    }
}
