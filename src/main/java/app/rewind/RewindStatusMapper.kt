/*
 * Converts the purchase-status and rewind-result responses into the shared RewindStatus, copying
 * only the redeem flag.
 */
package app.rewind

import app.rewind2.RewindStatus
import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.UserDislikesRewindResponse
import javax.inject.Inject

class RewindStatusMapper @Inject constructor() {

    fun mapRewindStatus(dto: RewindPurchasesStatusResponse?): RewindStatus? {
        // Null input gives null, which RewindStore stores and its observers skip.
        return dto?.let {
            RewindStatus(
                canRedeem = it.canRedeem,
            )
        }
    }

    fun mapRewindResult(dto: UserDislikesRewindResponse?): RewindStatus? {
        return dto?.let {
            RewindStatus(
                canRedeem = it.canRedeem
            )
        }
    }
}
