package data.usersettings

import app.mapping2.VisibilityMapper
import app.profile.settings.UserSettingsGetResponse
import usersettings.UserSettings

class UserSettingsMapper(private val userProfileVisibilityMapper: VisibilityMapper) {
    /**
     * A null response maps to null, so callers get no settings instead of defaults.
     */
    fun toDomain(dto: UserSettingsGetResponse?): UserSettings? =
        dto?.let {
            UserSettings(
                userProfileVisibilityMapper.toModel(dto.profileVisibility),
                dto.antiGhostingEnabled,
                dto.userIdsToPrioritize.orEmpty(),
            )
        }
}
