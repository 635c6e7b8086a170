/*
 * Contract for rewind data: a status stream, a yes-or-no redeem check and the redeem action
 * itself, all declared suspend.
 */
package app.rewind2

import answers.ProfileHighlightType
import kotlinx.coroutines.flow.Flow

interface RewindRepository {

    suspend fun observeStatus(): Flow<RewindStatus>

    suspend fun canRedeem(): Boolean

    suspend fun redeem(userId: String, trackingId: String?, location: ProfileHighlightType): Boolean

}
