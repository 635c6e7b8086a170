/*
 * Holds one notification category's display name and its list of frequency rows.
 */
package app.notifications

import app.notifications2.NotificationCategory

internal data class FrequencySettingViewState(
    val settingType: NotificationCategory,
    val frequencies: MutableList<NotificationFrequencyRowState>,
    val name: String?
)
