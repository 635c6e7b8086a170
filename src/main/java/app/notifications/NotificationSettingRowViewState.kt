/*
 * Describes one notification category's row: optional name and description, and a mutable enabled
 * flag.
 */
package app.notifications

import app.notifications2.NotificationCategory

internal data class NotificationSettingRowViewState(
    val name: String?,
    val description: String?,
    var enabled: Boolean,
    val settingType: NotificationCategory,
)
