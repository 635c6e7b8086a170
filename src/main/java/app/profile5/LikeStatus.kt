/*
 * Pairs each like state with an integer code from 0 to 2, so a state can be looked up by its code.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class LikeStatus(override val value: Int):
    CodedValue {
    None(0),
    UserLikeSent(1),
    SuperLikeSent(2);

    companion object {
        private val map = LikeStatus.values().associateBy(LikeStatus::value)
        /**
         * Any unlisted code returns null.
         */
        fun fromString(type: Int) = map[type]
    }
}
