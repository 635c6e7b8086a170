/*
 * Turns the settings response into the domain UserSettings, passing visibility through
 * VisibilityMapper and making a missing priority id list empty.
 */
package data.usersettings

import app.mapping2.VisibilityMapper
import app.profile.settings.UserSettingsGetResponse
import usersettings.UserSettings
import javax.inject.Inject

class UserSettingsMapper @Inject constructor(private val userProfileVisibilityMapper: VisibilityMapper) {
    /**
     * A null response gives null, and a null profileVisibility stays null without reaching the
     * mapper.
     */
    fun toDomain(dto: UserSettingsGetResponse?): UserSettings? =
        dto?.let {
            UserSettings(
                dto.profileVisibility?.let { userProfileVisibilityMapper.toModel(it) },
                dto.antiGhostingEnabled,
                dto.userIdsToPrioritize.orEmpty(),
            )
        }
}
