/*
 * Rating answers coded 1 to 4, with Unrated holding the lowest code.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class RatingAnswer(override val value: Int) : CodedValue {
    Unrated(1),
    Yes(2),
    No(3),
    Maybe(4);

    companion object {
        private val map = values().associateBy(RatingAnswer::value)
    }
}
