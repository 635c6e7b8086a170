/*
 * Base type for the one-off events the push settings screen observes.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

sealed class PushNotificationEvent
