/*
 * Reads a setting's enabled flag, or gives defaultValue (false unless passed) when the setting
 * itself is null.
 */
package com.zentafen.matchlocal.flows.settings.notification

fun NotificationSetting?.isEnabledOrDefault(defaultValue: Boolean = false): Boolean = this?.isEnabled ?: defaultValue
