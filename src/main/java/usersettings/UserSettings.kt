/*
 * Settings snapshot; visibility may be null, prioritized IDs default empty.
 */
package usersettings

import answers.VisibilityMode

data class UserSettings(
    val profileVisibility: VisibilityMode?,
    val isAntiGhostEnabled: Boolean,
    val prioritizedUserIds: List<String> = emptyList()
)
