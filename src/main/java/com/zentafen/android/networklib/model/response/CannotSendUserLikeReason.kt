/*
 * Gives each reason a user like cannot be sent an integer code, with None as 0, and indexes the
 * constants by that code.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.CodedValue

@Keep
enum class CannotSendUserLikeReason(override val value: Int) : CodedValue {
    None(0),
    UserLikeSent(1),
    SuperLikeSent(2);

    companion object {
        private val map: Map<Int, CannotSendUserLikeReason> = values().associateBy { it.value }
    }
}
