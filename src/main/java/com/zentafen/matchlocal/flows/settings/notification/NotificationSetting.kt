/*
 * Holds one notification setting's state: its type, its communication type (may be null), whether
 * it is on, and its digest frequency (may be null).
 */
package com.zentafen.matchlocal.flows.settings.notification

import notificationapi.CommunicationType
import notificationapi.DigestFrequency

data class NotificationSetting(
    val settingType: NotificationSettingType,
    val communicationType: CommunicationType?,
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency?
)
