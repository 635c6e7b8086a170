/*
 * Contract for observing, refreshing and posting purchase status, with Boolean results reporting
 * request success.
 */
package galterex.model

import kotlinx.coroutines.flow.Flow

interface GalteRexRepository {
    suspend fun getGalteRex(): Flow<GalteRex?>
    suspend fun load(): Boolean
    suspend fun sendSuperLike(userId: String, featureOrigin: SuperLikeOrigin, trackingId: String?): Boolean
}
