/*
 * Pairs each super-like state with an integer code from 0 to 4, so a state can be looked up by its
 * code.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class SuperLikeStatus(override val value: Int): CodedValue {
    None(0),
    SuperLikeSent(1),
    SubNoSuperLikeInAccount(2),
    NonSubNoSuperLikeInAccount(3),
    SuperLikeReceived(4);

    companion object {
        private val map = SuperLikeStatus.values().associateBy(SuperLikeStatus::value)
        /**
         * A code outside 0 to 4 returns null.
         */
        fun fromString(type: Int) = map[type]
    }
}
