package certification

import kotlinx.coroutines.flow.Flow

/**
 * The member's certifications, loaded for one user id and kept for the screens that show them.
 */
interface UserCertificationsRepository {
    suspend fun load(userId: String): Boolean
    fun get(): Flow<UserCertifications?>
}
