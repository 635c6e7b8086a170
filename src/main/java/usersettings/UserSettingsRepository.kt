/*
 * Contract for streaming user settings and for setting anti-ghost and profile visibility, each
 * setter returning a Boolean.
 */
package usersettings

import answers.VisibilityMode
import streams.DataStream

interface UserSettingsRepository {
    suspend fun setAntiGhostEnabled(enable: Boolean): Boolean
    suspend fun isAntiGhostEnabled(): Boolean
    suspend fun setProfileVisibility(visibility: VisibilityMode): Boolean
    fun get(): DataStream<UserSettings>
}
