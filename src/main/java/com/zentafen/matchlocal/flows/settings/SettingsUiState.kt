/*
 * Lists the fixed set of states a settings screen can be in.
 */
package com.zentafen.matchlocal.flows.settings

sealed class SettingsUiState {
    object Idle : SettingsUiState()
    object Loading : SettingsUiState()
    object Success : SettingsUiState()
    object Error : SettingsUiState()
    object Empty : SettingsUiState()
}
