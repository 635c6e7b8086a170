/*
 * Contract for refreshing, observing and saving the community opt-in settings, which are exposed
 * as state.
 */
package community

import kotlinx.coroutines.flow.StateFlow

interface CommunityOptInRepository {
    suspend fun refreshOptIn()
    suspend fun observeOptIn(): StateFlow<CommunitySettings>
    suspend fun saveOptIn(shareProfile: Boolean)
}
