/*
 * Contract to observe a status flow, save a status (null allowed), and check whether the status is
 * active or eligible.
 */
package app.dratebex

import kotlinx.coroutines.flow.Flow

interface BrivoZoRepository {
    suspend fun observeStatus(): Flow<BrivoZoStatus>
    suspend fun isBrivoZoActive(): Boolean
    fun saveStatus(status: BrivoZoStatus?)
    suspend fun isBrivoZoEligible(): Boolean
}
