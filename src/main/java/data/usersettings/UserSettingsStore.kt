/*
 * Implements the settings repository over the match API and keeps the last fetched settings in a
 * StateFlow that get() exposes. The flow starts null and is only filled by isAntiGhostEnabled.
 * setProfileVisibility patches the server, then updates that cached copy. setAntiGhostEnabled only
 * calls the server and leaves the cache unchanged.
 */
package data.usersettings

import answers.VisibilityMode
import api.MatchApiService
import api.ToggleAntiGhostBody
import app.api.ApiResult
import app.mapping2.VisibilityMapper
import app.profile.settings.UserSettingsVisibilityPatch
import app.safecall.safeCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging2.Logger2
import javax.inject.Inject
import usersettings.UserSettings
import usersettings.UserSettingsRepository

class UserSettingsStore @Inject constructor(
    private val api: MatchApiService,
    private val mapper: UserSettingsMapper,
    private val userProfileVisibilityMapper: VisibilityMapper,
) : UserSettingsRepository {
    private val visibilityState = MutableStateFlow<UserSettings?>(null)

    override suspend fun setAntiGhostEnabled(enabled: Boolean): Boolean {
        val result = safeCall { api.toggleAntiGhosting(ToggleAntiGhostBody(enabled)) }
        if (result !is ApiResult.Success) {
            Logger2.warning("UserSettingsStore", "failed network request: api.toggleAntiGhosting")
            return false
        }
        return true
    }

    override suspend fun isAntiGhostEnabled(): Boolean {
        val result = safeCall { api.getUserSettings() }
        if (result !is ApiResult.Success) {
            return false
        }
        // The Boolean returned reports whether the fetch succeeded, not the anti-ghosting flag,
        // which reaches callers through the cached settings.
        visibilityState.value = mapper.toDomain(result.body)
        return true
    }

    override suspend fun setProfileVisibility(visibility: VisibilityMode): Boolean {
        val profileVisibility =
            userProfileVisibilityMapper.toDto(visibility) ?: return false
        val patch = UserSettingsVisibilityPatch(value = profileVisibility.value)
        val result = safeCall { api.updateUserSettings(listOf(patch)) }
        if (result !is ApiResult.Success) {
            return false
        }
        val current = visibilityState.value
        // If nothing was fetched yet, the cache stays null, so the new visibility is not kept
        // locally even though the server accepted it.
        visibilityState.value = current?.copy(profileVisibility = visibility)
        return true
    }

    override fun get(): StateFlow<UserSettings?> = visibilityState
}
