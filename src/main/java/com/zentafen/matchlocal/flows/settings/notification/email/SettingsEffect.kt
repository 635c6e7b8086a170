/*
 * Declares this screen's sealed one-shot effect type, which has no subtypes.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

sealed class SettingsEffect
