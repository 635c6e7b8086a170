/*
 * Interaction kinds coded from 1 to 3, so no constant has code 0.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class InteractionType(override val value: Int) : CodedValue {
    Message(1),
    PhotoComment(2),
    SuperLike(3);

    companion object {
        private val map = values().associateBy(InteractionType::value)
    }
}
