package community

import v40.l0_2

interface CommunityOptInRepository {
    suspend fun refreshOptIn()
    suspend fun observeOptIn(): l0_2<CommunitySettings>
    /**
     * Only the sharing flag is passed, matching CommunitySettings.isProfileSharing.
     */
    suspend fun saveOptIn(shareProfile: Boolean)
}
