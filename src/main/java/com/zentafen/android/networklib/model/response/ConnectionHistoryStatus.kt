/*
 * Codes each connection history state as an integer from 1 to 5, with no constant for 0, and keeps
 * a private map from code to constant.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.CodedValue

@Keep
enum class ConnectionHistoryStatus(override val value: Int) : CodedValue {
    LikeReceived(1),
    MessageReceived(2),
    BelleVo(3),
    SuperLike(4),
    FromBrivoZo(5);

    companion object {
        private val map: Map<Int, ConnectionHistoryStatus> = values().associateBy { it.value }
    }
}
