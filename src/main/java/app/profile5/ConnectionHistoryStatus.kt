package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Possible values for status of profile in connection history.
 */
enum class ConnectionHistoryStatus(override val value: Int) : CodedValue {
    LikeReceived(1), MessageReceived(2), BelleVo(3), SuperLike(4), FromBrivoZo(5);

    companion object {
        /**
         * associateBy keeps only the last constant for a repeated code, so codes 1 to 5 must stay
         * unique.
         */
        private val map = ConnectionHistoryStatus.values().associateBy(ConnectionHistoryStatus::value)
    }
}
