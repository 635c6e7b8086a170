/*
 * Contract for loading a user's values for the given preference attribute ids.
 */
package profile.preferences

import com.zentafen.android.networklib.model.response.UserAttributesResponse

interface PreferenceSource {
    suspend fun fetchPreferences(userId: String, preferenceList: List<Int>): UserAttributesResponse
}
