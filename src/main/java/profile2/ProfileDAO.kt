/*
 * Declares storage for a user's profile bundle: a Flow-based read, per-user deletes, a bulk
 * insert, and a default deleteAndInsert that runs the deletes before the insert.
 */
package profile2

import kotlinx.coroutines.flow.Flow

interface ProfileDAO {
    /**
     * Returns a Flow, so callers observe the stored profile as a stream rather than reading it
     * once.
     */
    fun get(userId: String): Flow<ProfileData?>

    suspend fun insertAll(profile: ProfileEntity, essays: List<EssayEntity>, selfAttributeEntity: List<SelfAttributeEntity>, photos: List<PhotoEntity>)

    suspend fun deleteProfile(userId: String)

    suspend fun deleteEssays(userId: String)

    suspend fun deleteSelfAttributes(userId: String)

    // Clears the user's cached essays, self attributes and profile, then stores the given data.
    suspend fun deleteAndInsert(profileData: ProfileData) {
        // Every delete uses this one userId.
        val userId = profileData.profile.userId
        // Child rows go before the profile row, and insertAll starts only after each delete
        // returns.
        deleteEssays(userId)
        deleteSelfAttributes(userId)
        deleteProfile(userId)
        insertAll(profileData.profile, profileData.essays, profileData.selfAttributes, profileData.photos)
    }
}
