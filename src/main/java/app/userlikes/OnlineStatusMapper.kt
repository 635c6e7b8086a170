/*
 * Stores online status as an Int and decodes it back into a model value.
 */
package app.userlikes

import com.zentafen.android.networklib.model.profile.OnlineStatus
import match.userlikes.OnlineStatusModel
import javax.inject.Inject

class OnlineStatusMapper @Inject constructor() {

    /**
     * A null status is stored as OFFLINE's value.
     */
    fun toStatusValue(dto: OnlineStatus?): Int {
        return (dto ?: OnlineStatus.OFFLINE).value
    }

    /**
     * Codes 0 to 3 decode to ONLINE, RECENTLY_ACTIVE, RECENTLY_ACTIVE_LONG and OFFLINE. Any other
     * code gives null.
     */
    fun toOnlineStatus(entity: Int): OnlineStatusModel? {
        return when (entity) {
            0 -> OnlineStatusModel.ONLINE
            1 -> OnlineStatusModel.RECENTLY_ACTIVE
            2 -> OnlineStatusModel.RECENTLY_ACTIVE_LONG
            3 -> OnlineStatusModel.OFFLINE
            else -> null
        }
    }
}
