/*
 * Holds the Instagram flags and label for the accounts part of profile editing; a default instance
 * has every flag false and an empty label.
 */
package com.zentafen.matchlocal.flows.edit

import ui.text.DisplayString

data class AccountsSection(
    val isInstagramConnectionSuccess: Boolean = false,
    val isInstagramConnectionFailed: Boolean = false,
    val isDisconnectOptionVisible: Boolean = false,
    val textInstagramLabel: DisplayString = DisplayString.of(""),
    val isInstagramFeatureEnabled: Boolean = false

)
