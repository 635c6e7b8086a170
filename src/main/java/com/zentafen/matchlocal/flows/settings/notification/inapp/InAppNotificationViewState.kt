/*
 * Two states for the in-app settings screen: loading, or content carrying the
 * message-notifications flag.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp

sealed class InAppNotificationViewState {
    object InAppLoadingState : InAppNotificationViewState()

    data class Content(val messageNotificationsEnabled: Boolean) : InAppNotificationViewState()
}
