/*
 * Lists two avatar style codes, 1 and 2, with a private map from code to constant.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class AvatarStyle(override val value: Int) : CodedValue {
    Universal(1),
    Silhouette(2),
    ;

    companion object {
        private val map = values().associateBy { it.value }
    }
}
