/*
 * Gives each reason a super like cannot be sent an integer code, with None as 0, and the companion
 * keeps a private map from code to constant.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.CodedValue

@Keep
enum class CannotSendSuperLikeReason(override val value: Int): CodedValue {
    None(0),
    SuperLikeSent(1),
    SubNoSuperLikeInAccount(2),
    NonSubNoSuperLikeInAccount(3),
    SuperLikeReceived(4);

    companion object {
        private val map: Map<Int, CannotSendSuperLikeReason> = values().associateBy { it.value }
    }
}
