/*
 * Sealed set of screen actions that NotificationSettingsViewModel.handleAction dispatches
 * exhaustively, so a new subtype needs a new branch there.
 */
package com.zentafen.android.presentation.settings.notifications

import app.notifications2.DigestFrequency
import app.notifications2.NotificationCategory

sealed class NotificationAction {
    object NavigateBack : NotificationAction()
    /**
     * digestFrequency stays null for real-time rows, which makes the view model deselect every
     * frequency row.
     */
    data class NotificationSettingToggled(val enabled: Boolean,
                                          val settingType: NotificationCategory,
                                          val digestFrequency: DigestFrequency? = null) : NotificationAction()
    object Dismiss : NotificationAction()
    object SettingsViewed: NotificationAction()
}
